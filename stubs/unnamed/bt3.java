/* Part of the Compose stand-in: the marker a slot holds before anything was remembered in it. */
package unnamed;

public final class bt3 implements EmptyMarker, SlotSentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
