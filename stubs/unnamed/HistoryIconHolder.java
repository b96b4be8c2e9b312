/* Part of the Compose stand-in: the cached list icon (Icons.AutoMirrored.Filled.List), built on first use. */
package unnamed;

public final class HistoryIconHolder {
    public static ImageVector icon;
}
