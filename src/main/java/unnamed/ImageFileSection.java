/*
 * Draws one block of settings rows, in a fixed order, from a single SettingsState. Each row shows
 * the current value read from that state. Switch rows pass the new checked value straight to the
 * callback the caller supplied. The one exception is the thumbnail switch, which ThumbnailSwitch
 * first turns into a ThumbnailHandling. Detail rows do not change anything themselves: on click,
 * an OpenDialog writes a dialog object, seeded with the value shown, into the shared openDialog
 * state, and whoever reads that state shows the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.heronikostudios.metajammer.R;

/**
 * The image-file section: file name prefix and suffix, image options, PDF options and the
 * poisoning profile and location rows.
 */
public final class ImageFileSection implements Function3 {
    /**
     * Read on every invoke, both for the values the rows show and for the values the dialogs start
     * from.
     */
    public final SettingsState settings;
    /**
     * Each of these callbacks receives its switch's new Boolean unchanged; onThumbnails is the
     * exception and receives a ThumbnailHandling from ThumbnailSwitch.
     */
    public final Function1 onKeepOrientation;
    public final Function1 onShareResult;
    public final Function1 onThumbnails;
    public final Function1 onPreserveJfif;
    public final Function1 onStripPdfAnnotations;
    public final Function1 onStripPdfComments;
    public final Function1 onNearbyScramble;
    /**
     * Shared with the caller: the section only writes dialog objects into it, through OpenDialog,
     * and never reads it.
     */
    public final MutableState openDialog;

    public ImageFileSection(SettingsState settings, Function1 onKeepOrientation, Function1 onShareResult,
            Function1 onThumbnails, Function1 onPreserveJfif, Function1 onStripPdfAnnotations,
            Function1 onStripPdfComments, Function1 onNearbyScramble, MutableState openDialog) {
        this.settings = settings;
        this.onKeepOrientation = onKeepOrientation;
        this.onShareResult = onShareResult;
        this.onThumbnails = onThumbnails;
        this.onPreserveJfif = onPreserveJfif;
        this.onStripPdfAnnotations = onStripPdfAnnotations;
        this.onStripPdfComments = onStripPdfComments;
        this.onNearbyScramble = onNearbyScramble;
        this.openDialog = openDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsState s = settings;
        // The click action is built now with the prefix current at this composition, so the
        // PrefixDialog opens on the same prefix the row displays.
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.setting_prefix_title, composer),
                s.defaultPrefix, new OpenDialog(openDialog, new PrefixDialog(s.defaultPrefix)), composer, 0);
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.setting_suffix_title, composer),
                s.defaultSuffix, new OpenDialog(openDialog, new SuffixDialog(s.defaultSuffix)), composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_keep_orientation_title,
                composer), StringResources.stringResource(R.string.setting_keep_orientation_sub, composer),
                s.keepImageOrientation, onKeepOrientation, composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_share_result_title,
                composer), StringResources.stringResource(R.string.setting_share_result_sub, composer),
                s.shareResultAsDefault, onShareResult, composer, 0);
        // The switch shows checked only when handling is REMOVE, and any other value shows
        // unchecked. For example, KEEP shows off, and turning the switch on makes ThumbnailSwitch
        // send REMOVE.
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_thumbnails_title, composer),
                StringResources.stringResource(R.string.setting_thumbnails_sub, composer),
                s.thumbnailHandling == ThumbnailHandling.REMOVE, new ThumbnailSwitch(onThumbnails), composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_preserve_jfif_title,
                composer), StringResources.stringResource(R.string.setting_preserve_jfif_sub, composer),
                s.preserveJpegJfif, onPreserveJfif, composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_strip_pdf_annotations_title,
                composer), StringResources.stringResource(R.string.setting_strip_pdf_annotations_sub, composer),
                s.stripPdfAnnotations, onStripPdfAnnotations, composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_strip_pdf_comments_title,
                composer), StringResources.stringResource(R.string.setting_strip_pdf_comments_sub, composer),
                s.stripPdfComments, onStripPdfComments, composer, 0);
        // The row's text comes from OptionLabels applied to the profile and cast to String, while
        // the dialog is seeded with the profile itself.
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.hardware_profile_label, composer),
                (String) new OptionLabels((byte) 26).invoke(s.poisoningProfile, composer, 0),
                new OpenDialog(openDialog, new HardwareProfileDialog(s.poisoningProfile)), composer, 0);
        // May be null, and in that case the row shows the "random" string resource instead of a
        // preset name.
        LocationProfile preset = s.selectedLocationProfile();
        // The dialog is seeded with locationPresetTarget, not with the preset whose name the row
        // shows.
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.location_preset_label, composer),
                preset != null ? preset.getName() : StringResources.stringResource(R.string.location_preset_random,
                composer), new OpenDialog(openDialog, new LocationDialog(s.locationPresetTarget)), composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_nearby_scramble_title,
                composer), StringResources.stringResource(R.string.setting_nearby_scramble_sub, composer),
                s.useNearbyScramble, onNearbyScramble, composer, 0);
        return Unit.INSTANCE;
    }

    /** The thumbnail switch: on removes thumbnails, off keeps them. */
    static final class ThumbnailSwitch implements Function1 {
        final Function1 onThumbnails;

        ThumbnailSwitch(Function1 onThumbnails) {
            this.onThumbnails = onThumbnails;
        }

        @Override
        public Object invoke(Object checked) {
            // Unboxes the switch value, so a null argument would throw NullPointerException. true
            // maps to REMOVE and false to KEEP, and the callback's result is returned as this
            // function's result.
            return onThumbnails.invoke((Boolean) checked ? ThumbnailHandling.REMOVE : ThumbnailHandling.KEEP);
        }
    }

    /**
     * Opens the given dialog (a SettingDialog, or the home screen's dialog number; 0 closes it), or
     * turns the onboarding's pager to the given page.
     */
    static final class OpenDialog implements Function0 {
        final MutableState openDialog;
        final Object dialog;

        OpenDialog(MutableState openDialog, Object dialog) {
            this.openDialog = openDialog;
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            // Stores the same dialog instance on every click, so the dialog always starts from the
            // value captured when this action was built.
            openDialog.setValue(dialog);
            return Unit.INSTANCE;
        }
    }
}
