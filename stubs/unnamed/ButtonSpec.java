/* Part of the Compose stand-in: the alignment lambda given to spacedBy (h) under a descriptive name. */
package unnamed;

public final class ButtonSpec {
    public ButtonSpec(byte kind) {
    }
}
