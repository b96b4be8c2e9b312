/* Part of the Compose stand-in: the empty modifier (ss1.a) under a descriptive name. */
package unnamed;

public final class SpacerSpec extends ss1 {
    public static final SpacerSpec DEFAULT = (SpacerSpec) ss1.a;
    public static final SpacerSpec INSTANCE = DEFAULT;
}
