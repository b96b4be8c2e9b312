package unnamed;

import kotlin.Unit;

/** Restart lambda of showSettingItem. */
public final class v13 implements vw0 {
    public final Object[] args;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public v13(SettingDialog dialog, SettingsState settings, gw0 onDismiss, rw0 onFolderStructureChange,
            gw0 onPickFirstFolder, gw0 onPickSecondFolder, gw0 onPickThirdFolder, gw0 onPickFourthFolder,
            gw0 onClearFirstFolder, gw0 onClearSecondFolder, gw0 onClearThirdFolder, gw0 onClearFourthFolder,
            rw0 onNightModeChange, rw0 onPrefixChange, rw0 onSuffixChange, rw0 onProcessingModeChange,
            rw0 onOutputActionChange, rw0 onLanguageChange, rw0 onRetentionPolicyChange, rw0 onHardwareProfileChange,
            rw0 onLocationSelect, ww0 onLocationAdd, rw0 onLocationDelete, int changed, int changed1, int changed2) {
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
    public final Object e(Object composer, Object changedArg) {
        Object[] a = args;
        AppComposeUtils.showSettingItem((SettingDialog) a[0], (SettingsState) a[1], (gw0) a[2], (rw0) a[3],
                (gw0) a[4], (gw0) a[5], (gw0) a[6], (gw0) a[7], (gw0) a[8], (gw0) a[9], (gw0) a[10], (gw0) a[11],
                (rw0) a[12], (rw0) a[13], (rw0) a[14], (rw0) a[15], (rw0) a[16], (rw0) a[17], (rw0) a[18],
                (rw0) a[19], (rw0) a[20], (ww0) a[21], (rw0) a[22], (px0) composer, changed | 1, changed1, changed2);
        return Unit.INSTANCE;
    }
}
