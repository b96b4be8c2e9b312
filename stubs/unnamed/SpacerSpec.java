/* Part of the Compose stand-in: the empty modifier (ss1.a) under a descriptive name (an instance of its own, so that neither class's init waits on the other's). */
package unnamed;

public final class SpacerSpec extends ss1 {
    public static final SpacerSpec DEFAULT = new SpacerSpec();
    public static final SpacerSpec INSTANCE = DEFAULT;
}
