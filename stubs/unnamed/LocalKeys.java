/* Part of the Compose stand-in: the composition locals a layout node reads: density, layout direction, view configuration. */
package unnamed;

public final class LocalKeys {
    public static final LocalKey densityKey = new LocalKey(new Density(1.0f));
    public static final LocalKey layoutDirectionKey = new LocalKey(LayoutDirection.Ltr);
    public static final LocalKey typographyKey = new LocalKey(new unnamed.ui.Typography());
}
