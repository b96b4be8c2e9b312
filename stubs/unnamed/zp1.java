/* Part of the Compose stand-in: materializeModifier under its obfuscated name; i is the close icon button's content. */
package unnamed;

public final class zp1 {
    public static final k00 i = new k00(0, false, new IconContent("close"));

    public static LayoutModifier h0(Composer composer, vs1 modifier) {
        return modifier.f(ss1.a);
    }
}
