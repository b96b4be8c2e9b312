/* Part of the Compose stand-in: the empty-slot marker (r10.a) under a descriptive name. */
package unnamed;

public final class SlotSentinels {
    public static final SlotSentinel EMPTY = r10.a;
}
