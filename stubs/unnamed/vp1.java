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
        public final ig3 g = new ig3(22f, false);
        public final ig3 h = new ig3(16f, true);
        public final ig3 i = new ig3(14f, true);
        public final ig3 j = new ig3(16f, false);
        public final ig3 k = new ig3(14f, false);
        public final ig3 l = new ig3(12f, false);
        public final ig3 m = new ig3(14f, true);
        public final ig3 n = new ig3(12f, true);
        public final ig3 o = new ig3(11f, true);
    }

    public static final class Shapes {
        public final rq2 b = sq2.a(8f);
    }
}
