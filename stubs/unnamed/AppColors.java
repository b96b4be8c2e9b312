/* Part of the Compose stand-in: the Material colour scheme (baseline light), fields in Material 3's order. */
package unnamed;

public final class AppColors {
    public final long a = ny.of(0xFF6750A4);
    public final long primary = a;
    public final long b = ny.of(0xFFFFFFFF);
    public final long c = ny.of(0xFFEADDFF);
    public final long d = ny.of(0xFF21005D);
    public final long f = ny.of(0xFF625B71);
    public final long n = ny.of(0xFFFEF7FF);
    public final long p = ny.of(0xFFFEF7FF);
    public final long q = ny.of(0xFF1D1B20);
    public final long r = ny.of(0xFFE7E0EC);
    public final long s = ny.of(0xFF49454F);
    public final long w = ny.of(0xFFB3261E);
    public final long y = ny.of(0xFFF9DEDC);
    public final long z = ny.of(0xFF410E0B);
}
