/* Part of the Compose stand-in: materializeModifier (zp1.h0) under a descriptive name. */
package unnamed;

public final class ModifierMaterializer {
    public static LayoutModifier materialize(Composer composer, vs1 modifier) {
        return zp1.h0(composer, modifier);
    }
}
