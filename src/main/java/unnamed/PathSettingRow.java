/*
 * Gives settings-row helpers other names and forwards every call unchanged to AppComposeUtils or
 * hk3.G, adding no logic. Labels come back resolved through the composer, and rows pass their
 * composer and changed flags straight through. The two offset readers unwrap a state's
 * PackedOffset to its raw long.
 */
package unnamed;

/**
 * Thin alias: the settings-row helpers of AppComposeUtils (and the padding modifier) under the
 * names SettingsSectionsContent calls.
 */
public final class PathSettingRow {
    /**
     * Only static members, so it is never instantiated.
     */
    private PathSettingRow() {
    }

    public static String formatMode(FolderStructure mode, Composer composer) {
        return AppComposeUtils.folderStructureLabel(mode, composer);
    }

    public static String formatMetadataAction(ProcessingMode mode, Composer composer) {
        return AppComposeUtils.processingModeLabel(mode, composer);
    }

    public static String formatOutputAction(OutputAction action, Composer composer) {
        return AppComposeUtils.outputActionLabel(action, composer);
    }

    public static void settingRow(String title, String value, NoArgAction onClick, Composer composer, int changed) {
        AppComposeUtils.showDetailRow(title, value, onClick, composer, changed);
    }

    public static void switchRow(String title, String description, boolean checked, ClickCallback onChange,
            Composer composer, int changed) {
        AppComposeUtils.showSwitchSetting(title, description, checked, onChange, composer, changed);
    }

    public static void pathRow(String label, String value, NoArgAction onPick, NoArgAction onReset,
            String resetText, Composer composer, int changed) {
        // The reset callback and its button text go along with the pick callback, so a row offers
        // both actions.
        AppComposeUtils.ProfileInfoRow(label, value, onPick, onReset, resetText, composer, changed);
    }

    public static LayoutModifier paddingAll(vs1 modifier, float all) {
        return hk3.G(modifier, all);
    }

    /** The map's stored canvas size and its pan offset: the values of their states (Kotlin's delegate getters). */
    public static long currentOffset(MutableValue size) {
        // The state must hold a PackedOffset, or the cast throws; the reader returns packedValue
        // unchanged.
        return ((PackedOffset) size.getValue()).packedValue;
    }

    public static long targetOffset(MutableValue offset) {
        // Does the same unwrapping as currentOffset, for a different state.
        return ((PackedOffset) offset.getValue()).packedValue;
    }
}
