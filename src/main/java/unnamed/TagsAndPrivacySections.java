/*
 * Renders one of two settings sections as a Function3, choosing the section by whether openDialog
 * is null. Each constructor packs its callbacks into one Object array, and invoke casts each slot
 * back to the type that constructor stored there, so the slot order is fixed per constructor.
 * Every row reads its current value from the captured SettingsState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.heronikostudios.metajammer.R;

/**
 * Two sections, by constructor: the metadata tags (five strip switches), and privacy and history
 * (history on, retention, history shortcut, open history, clear history).
 */
public final class TagsAndPrivacySections implements Function3 {
    public final SettingsState settings;
    public final Object[] callbacks;
    public final MutableState openDialog;

    public TagsAndPrivacySections(SettingsState settings, Function1 onStripGps, Function1 onStripDeviceModel,
            Function1 onStripDateTime, Function1 onStripCameraSettings, Function1 onStripComments) {
        this.settings = settings;
        // Slots 0 to 4 follow the row order of the tags section, one switch each.
        this.callbacks = new Object[] {onStripGps, onStripDeviceModel, onStripDateTime, onStripCameraSettings,
                onStripComments};
        // A null openDialog is what makes invoke render the tags section.
        this.openDialog = null;
    }

    public TagsAndPrivacySections(SettingsState settings, Function1 onHistory, Function0 onOpenHistory,
            Function1 onShortcut, Function0 onClearHistory, MutableState openDialog) {
        this.settings = settings;
        // The slots differ from the display order: slot 1 is open history and slot 2 the shortcut
        // switch, while the shortcut row is shown before the open-history row.
        this.callbacks = new Object[] {onHistory, onOpenHistory, onShortcut, onClearHistory};
        this.openDialog = openDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsState s = settings;
        Object[] cb = callbacks;
        // The tags branch returns early, so the privacy rows below run only when openDialog is
        // set.
        if (openDialog == null) {
            AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_strip_gps_title,
                    composer), StringResources.stringResource(R.string.setting_strip_gps_sub, composer), s.stripGps,
                    (Function1) cb[0], composer, 0);
            AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_strip_device_title,
                    composer), StringResources.stringResource(R.string.setting_strip_device_sub, composer),
                    s.stripDeviceModel, (Function1) cb[1], composer, 0);
            AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_strip_datetime_title,
                    composer), StringResources.stringResource(R.string.setting_strip_datetime_sub, composer),
                    s.stripDateTime, (Function1) cb[2], composer, 0);
            AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_strip_camera_title,
                    composer), StringResources.stringResource(R.string.setting_strip_camera_sub, composer),
                    s.stripCameraSettings, (Function1) cb[3], composer, 0);
            AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_strip_comments_title,
                    composer), StringResources.stringResource(R.string.setting_strip_comments_sub, composer),
                    s.stripComments, (Function1) cb[4], composer, 0);
            return Unit.INSTANCE;
        }
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_history_title, composer),
                StringResources.stringResource(R.string.setting_history_sub, composer), s.enableProcessingHistory,
                (Function1) cb[0], composer, 0);
        // The retention row shows the policy's label. Its click handler is an
        // ImageFileSection.OpenDialog built from openDialog and a HistoryRetentionDialog carrying
        // the current policy.
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.setting_history_retention_title,
                composer), AppComposeUtils.retentionPolicyLabel(s.historyRetentionPolicy, composer),
                new ImageFileSection.OpenDialog(openDialog, new HistoryRetentionDialog(s.historyRetentionPolicy)),
                composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_history_shortcut_title,
                composer), StringResources.stringResource(R.string.setting_history_shortcut_sub, composer),
                s.showHistoryShortcut, (Function1) cb[2], composer, 0);
        // Both action rows reuse showDetailRow, with their subtitle as the value text and the
        // Function0 from slot 1 or slot 3 as the click.
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.history_title, composer),
                StringResources.stringResource(R.string.setting_open_history_sub, composer), (Function0) cb[1],
                composer, 0);
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.setting_clear_history_title, composer),
                StringResources.stringResource(R.string.setting_clear_history_sub, composer), (Function0) cb[3],
                composer, 0);
        return Unit.INSTANCE;
    }
}
