/* Part of the Compose stand-in: the settings icon (Icons.Filled.Settings), a named placeholder. */
package unnamed;

public final class SettingsIcons {
    private static final ImageVector SETTINGS = new ImageVector("settings");

    public static ImageVector settingsIcon() {
        return SETTINGS;
    }
}
