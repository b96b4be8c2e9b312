/* Part of the Compose stand-in: the empty-slot marker (bt3) under a descriptive type name. */
package unnamed;

public interface SlotSentinel {
}
