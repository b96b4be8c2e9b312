/*
 * Part of the Compose stand-in: the Material colour scheme (baseline light or dark), fields in
 * Material 3's order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, f
 * secondary, h secondaryContainer, n background, p surface, q onSurface, r surfaceVariant, s
 * onSurfaceVariant, w error, y errorContainer, z onErrorContainer.
 */
package unnamed;

public final class AppColors {
    public final long a;
    public final long primary;
    public final long b;
    public final long c;
    public final long d;
    public final long f;
    public final long h;
    public final long n;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long y;
    public final long z;

    public AppColors() {
        this(false, false, null);
    }

    /** The dark or light scheme; black surfaces when pure black; the given primary (ARGB) when not null. */
    public AppColors(boolean dark, boolean pureBlack, Integer primaryArgb) {
        a = primaryArgb != null ? ny.of(primaryArgb) : ny.of(dark ? 0xFFD0BCFF : 0xFF6750A4);
        primary = a;
        b = ny.of(dark ? 0xFF381E72 : 0xFFFFFFFF);
        c = ny.of(dark ? 0xFF4F378B : 0xFFEADDFF);
        d = ny.of(dark ? 0xFFEADDFF : 0xFF21005D);
        f = ny.of(dark ? 0xFFCCC2DC : 0xFF625B71);
        h = ny.of(dark ? 0xFF4A4458 : 0xFFE8DEF8);
        n = ny.of(dark ? (pureBlack ? 0xFF000000 : 0xFF141218) : 0xFFFEF7FF);
        p = n;
        q = ny.of(dark ? 0xFFE6E0E9 : 0xFF1D1B20);
        r = ny.of(dark ? (pureBlack ? 0xFF1D1B20 : 0xFF49454F) : 0xFFE7E0EC);
        s = ny.of(dark ? 0xFFCAC4D0 : 0xFF49454F);
        w = ny.of(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        y = ny.of(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        z = ny.of(dark ? 0xFFF9DEDC : 0xFF410E0B);
    }
}
