/* Part of the Compose stand-in: colour helpers (ny) under a descriptive name. */
package unnamed;

public final class ColorFactory {
    public static long withAlpha(float alpha, long color) {
        return ny.b(alpha, color);
    }

    /** The fill of a vector icon's path: black. */
    public static final long DEFAULT_FILL = ny.of(0xFF000000L);

    /** Black, as the onboarding icons name it. */
    public static final long black = DEFAULT_FILL;
}
