/* Part of the Compose stand-in: the Material theme's values: a colour scheme, b typography, c shapes. */
package unnamed;

public final class vp1 {
    public final AppColors a;
    public final Typography b = new Typography();
    public final Shapes c = new Shapes();

    public vp1() {
        this(new AppColors());
    }

    public vp1(AppColors colors) {
        this.a = colors;
    }

    /** MaterialTheme(colorScheme): the scheme that the theme locals give from the next composition on. */
    public static void provide(AppColors colors) {
        yp1.a.value = new vp1(colors);
        ColorSchemeKey.KEY.value = colors;
        ColorSchemeKey.INSTANCE.value = new ColorScheme(colors);
    }


    /** The text styles. */
    public static final class Typography {
        public final TextStyle g = new TextStyle(22f, false);
        public final TextStyle h = new TextStyle(16f, true);
        public final TextStyle i = new TextStyle(14f, true);
        public final TextStyle j = new TextStyle(16f, false);
        public final TextStyle k = new TextStyle(14f, false);
        public final TextStyle l = new TextStyle(12f, false);
        public final TextStyle m = new TextStyle(14f, true);
        public final TextStyle n = new TextStyle(12f, true);
        public final TextStyle o = new TextStyle(11f, true);
    }

    public static final class Shapes {
        public final RoundedCornerShape b = sq2.a(8f);
    }
}
