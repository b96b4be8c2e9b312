/* Part of the Compose stand-in: the composition local of the colour scheme (AppColors). */
package unnamed;

public final class ColorSchemeKey {
    public static final lj0 KEY = new lj0(((vp1) yp1.a.value).a);

    /** The same scheme, read as ColorScheme. */
    public static final lj0 INSTANCE = new lj0(new ColorScheme((AppColors) KEY.value));
}
