/*
 * Holds the dialog, the settings and 21 callbacks of one showSettingItem call, plus three flag
 * ints, so the call can run again with a new composer. The constructor packs the 23 objects into
 * one array, and invoke unpacks them by index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of showSettingItem. */
public final class SettingItemRestart implements Function2 {
    /**
     * The dialog sits at 0 and settings at 1. onDismiss is at 2, onFolderStructureChange at 3, the
     * four pick callbacks at 4 to 7 and the four clear callbacks at 8 to 11. The change callbacks
     * run 12 to 19 and the location callbacks 20 to 22.
     */
    public final Object[] args;
    public final int changed;
    /**
     * The second and third flag ints reach showSettingItem unchanged.
     */
    public final int changed1;
    public final int changed2;

    public SettingItemRestart(SettingDialog dialog, SettingsState settings, Function0 onDismiss,
            Function1 onFolderStructureChange, Function0 onPickFirstFolder, Function0 onPickSecondFolder,
            Function0 onPickThirdFolder, Function0 onPickFourthFolder, Function0 onClearFirstFolder,
            Function0 onClearSecondFolder, Function0 onClearThirdFolder, Function0 onClearFourthFolder,
            Function1 onNightModeChange, Function1 onPrefixChange, Function1 onSuffixChange,
            Function1 onProcessingModeChange, Function1 onOutputActionChange, Function1 onLanguageChange,
            Function1 onRetentionPolicyChange, Function1 onHardwareProfileChange, Function1 onLocationSelect,
            Function3 onLocationAdd, Function1 onLocationDelete, int changed, int changed1, int changed2) {
        // The order must match the casts in invoke, or the call throws ClassCastException when it
        // runs.
        this.args = new Object[] {dialog, settings, onDismiss, onFolderStructureChange, onPickFirstFolder,
                onPickSecondFolder, onPickThirdFolder, onPickFourthFolder, onClearFirstFolder, onClearSecondFolder,
                onClearThirdFolder, onClearFourthFolder, onNightModeChange, onPrefixChange, onSuffixChange,
                onProcessingModeChange, onOutputActionChange, onLanguageChange, onRetentionPolicyChange,
                onHardwareProfileChange, onLocationSelect, onLocationAdd, onLocationDelete};
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = args;
        // Only index 21 is cast to Function3. Every other index from 2 on is cast to Function0 or
        // Function1 according to its parameter. Only the first flag int gets its lowest bit set.
        AppComposeUtils.showSettingItem((SettingDialog) a[0], (SettingsState) a[1], (Function0) a[2], (Function1) a[3],
                (Function0) a[4], (Function0) a[5], (Function0) a[6], (Function0) a[7], (Function0) a[8],
                (Function0) a[9], (Function0) a[10], (Function0) a[11], (Function1) a[12], (Function1) a[13],
                (Function1) a[14], (Function1) a[15], (Function1) a[16], (Function1) a[17], (Function1) a[18],
                (Function1) a[19], (Function1) a[20], (Function3) a[21], (Function1) a[22], (Composer) composer,
                changed | 1, changed1, changed2);
        return Unit.INSTANCE;
    }
}
