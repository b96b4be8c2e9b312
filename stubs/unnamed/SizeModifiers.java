/* Part of the Compose stand-in: size modifiers (u33) under descriptive names. */
package unnamed;

public final class SizeModifiers {
    public static final bq0 BRUSH = u33.a;

    /** height. */
    public static LayoutModifier sized(vs1 modifier, float height) {
        return modifier.f(new SizeModifier("height", height));
    }

    /** size. */
    public static LayoutModifier fixedSize(vs1 modifier, float size) {
        return u33.e(modifier, size);
    }

    /** padding on all sides. */
    public static LayoutModifier padding(vs1 modifier, float all) {
        return hk3.G(modifier, all);
    }
}
