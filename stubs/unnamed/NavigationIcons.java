/* Part of the Compose stand-in: the back-arrow icon (Icons.AutoMirrored.Filled.ArrowBack), a named placeholder. */
package unnamed;

public final class NavigationIcons {
    private static final ImageVector BACK = new ImageVector("back");

    public static ImageVector backIcon() {
        return BACK;
    }
}
