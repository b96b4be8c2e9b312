/* Part of the Compose stand-in: size modifiers under their obfuscated name: a fillMaxWidth, b fillMaxSize, j size; the methods b height, i width, a defaultMinSize. */
package unnamed;

public final class u33 {
    public static final bq0 a = new bq0("fillWidth");
    public static final bq0 b = new bq0("fillSize");

    public static LayoutModifier j(float width, float height) {
        return new SizeModifier("size", width, height);
    }

    public static LayoutModifier e(vs1 modifier, float size) {
        return modifier.f(new SizeModifier("size", size, size));
    }

    /** height. */
    public static LayoutModifier b(vs1 modifier, float height) {
        return modifier.f(new SizeModifier("height", height));
    }

    /** width. */
    public static LayoutModifier i(float width) {
        return new SizeModifier("width", width);
    }

    /** defaultMinSize(minWidth, minHeight); NaN leaves a side unspecified. */
    public static LayoutModifier a(vs1 modifier, float minWidth, float minHeight) {
        return modifier.f(new SizeModifier("minSize", minWidth, minHeight));
    }
}
