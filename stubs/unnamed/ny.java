/* Part of the Compose stand-in: colour helpers under their obfuscated name: b copies a colour with another alpha. */
package unnamed;

public final class ny {
    /** Compose's packing of an sRGB colour: ARGB in the high 32 bits. */
    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB of a packed colour, or null when it is unspecified (16) or transparent-default (0). */
    public static Integer argb(long color) {
        if (color == 16L || color == 0L) {
            return null;
        }
        return (int) (color >>> 32);
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(((long) a << 24) | (argb & 0xffffffL));
    }
}
