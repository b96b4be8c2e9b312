/* Part of the Compose stand-in: the empty modifier (Modifier's companion) under its obfuscated name. */
package unnamed;

public class ss1 extends LayoutModifier {
    public static final ss1 a = new ss1();

    ss1() {
        super("empty", null, null);
    }
}
