/* Part of the Compose stand-in: the colour scheme (AppColors) as read through ColorSchemeKey.INSTANCE, with the two icon tints that are read from it. */
package unnamed;

public final class ColorScheme {
    /** onSurfaceVariant. */
    public final long dismissTint;
    /** error. */
    public final long deleteTint;

    public ColorScheme(AppColors colors) {
        this.dismissTint = colors.s;
        this.deleteTint = colors.w;
    }
}
