/*
 * An immutable snapshot of every app setting, built in one constructor call and compared by value.
 * selectedLocationProfile finds the chosen custom preset by scanning locationProfiles for the
 * stored name, and returns null for any other target. equals and hashCode both work on the same
 * values array, so two states built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's settings, as ContinuationWrapper kind 6 reads them from the preferences (the defaults
 * are there). sharedFilesCustomPath and selectedLocationPresetName are null when unset;
 * historyOption has its own key, which no setter writes.
 */
public final class SettingsState {
    public final boolean useRandomFileNames;
    public final FolderStructure folderStructure;
    public final boolean useSubfoldersInUnified;
    public final String unifiedSavingPath;
    public final String picturesSavingPath;
    public final String musicSavingPath;
    public final String moviesSavingPath;
    public final String documentsSavingPath;
    public final boolean keepImageOrientation;
    public final boolean shareResultAsDefault;
    public final String defaultPrefix;
    public final String defaultSuffix;
    public final NightMode nightMode;
    public final boolean oledMode;
    public final boolean autoHandleSharedFiles;
    public final ProcessingMode sharedFilesProcessingMode;
    public final OutputAction sharedFilesOutputAction;
    public final String sharedFilesCustomPath;
    public final ThumbnailHandling thumbnailHandling;
    public final boolean useNearbyScramble;
    public final AppLanguage language;
    public final boolean useDynamicColor;
    public final boolean enableProcessingHistory;
    public final boolean showHistoryShortcut;
    public final HistoryRetention historyRetentionPolicy;
    public final boolean historyOption;
    public final HardwareProfile poisoningProfile;
    public final LocationPresetTarget locationPresetTarget;
    /**
     * Scanned in list order by selectedLocationProfile, so when names repeat the first profile
     * wins. In equals it is compared element by element through List.equals.
     */
    public final List<LocationProfile> locationProfiles;
    /**
     * Compared against each profile's name with equals on the name, so a null here never matches
     * and the lookup yields null.
     */
    public final String selectedLocationPresetName;
    /**
     * The switches of TagsAndPrivacySections' tags section run from stripGps through
     * stripComments. The PDF and JFIF flags are not among them.
     */
    public final boolean stripGps;
    public final boolean stripDeviceModel;
    public final boolean stripDateTime;
    public final boolean stripCameraSettings;
    public final boolean stripComments;
    public final boolean stripPdfAnnotations;
    public final boolean stripPdfComments;
    public final boolean preserveJpegJfif;

    /**
     * Takes the values in field order and stores each one as given. The list is not copied, so
     * later changes to the caller's list show through selectedLocationProfile, equals and
     * hashCode.
     */
    public SettingsState(boolean useRandomFileNames, FolderStructure folderStructure,
            boolean useSubfoldersInUnified, String unifiedSavingPath, String picturesSavingPath,
            String musicSavingPath, String moviesSavingPath, String documentsSavingPath,
            boolean keepImageOrientation, boolean shareResultAsDefault, String defaultPrefix,
            String defaultSuffix, NightMode nightMode, boolean oledMode,
            boolean autoHandleSharedFiles, ProcessingMode sharedFilesProcessingMode,
            OutputAction sharedFilesOutputAction, String sharedFilesCustomPath,
            ThumbnailHandling thumbnailHandling, boolean useNearbyScramble, AppLanguage language,
            boolean useDynamicColor, boolean enableProcessingHistory, boolean showHistoryShortcut,
            HistoryRetention historyRetentionPolicy, boolean historyOption,
            HardwareProfile poisoningProfile, LocationPresetTarget locationPresetTarget,
            List<LocationProfile> locationProfiles, String selectedLocationPresetName,
            boolean stripGps, boolean stripDeviceModel, boolean stripDateTime,
            boolean stripCameraSettings, boolean stripComments, boolean stripPdfAnnotations,
            boolean stripPdfComments, boolean preserveJpegJfif) {
        this.useRandomFileNames = useRandomFileNames;
        this.folderStructure = folderStructure;
        this.useSubfoldersInUnified = useSubfoldersInUnified;
        this.unifiedSavingPath = unifiedSavingPath;
        this.picturesSavingPath = picturesSavingPath;
        this.musicSavingPath = musicSavingPath;
        this.moviesSavingPath = moviesSavingPath;
        this.documentsSavingPath = documentsSavingPath;
        this.keepImageOrientation = keepImageOrientation;
        this.shareResultAsDefault = shareResultAsDefault;
        this.defaultPrefix = defaultPrefix;
        this.defaultSuffix = defaultSuffix;
        this.nightMode = nightMode;
        this.oledMode = oledMode;
        this.autoHandleSharedFiles = autoHandleSharedFiles;
        this.sharedFilesProcessingMode = sharedFilesProcessingMode;
        this.sharedFilesOutputAction = sharedFilesOutputAction;
        this.sharedFilesCustomPath = sharedFilesCustomPath;
        this.thumbnailHandling = thumbnailHandling;
        this.useNearbyScramble = useNearbyScramble;
        this.language = language;
        this.useDynamicColor = useDynamicColor;
        this.enableProcessingHistory = enableProcessingHistory;
        this.showHistoryShortcut = showHistoryShortcut;
        this.historyRetentionPolicy = historyRetentionPolicy;
        this.historyOption = historyOption;
        this.poisoningProfile = poisoningProfile;
        this.locationPresetTarget = locationPresetTarget;
        this.locationProfiles = locationProfiles;
        this.selectedLocationPresetName = selectedLocationPresetName;
        this.stripGps = stripGps;
        this.stripDeviceModel = stripDeviceModel;
        this.stripDateTime = stripDateTime;
        this.stripCameraSettings = stripCameraSettings;
        this.stripComments = stripComments;
        this.stripPdfAnnotations = stripPdfAnnotations;
        this.stripPdfComments = stripPdfComments;
        this.preserveJpegJfif = preserveJpegJfif;
    }

    /**
     * The location that poisoning writes: the custom preset named by selectedLocationPresetName
     * when the target is CUSTOM_PRESET, else (a random location, or no such preset) null.
     */
    public LocationProfile selectedLocationProfile() {
        // Uses the stored target, so it returns null whenever the saved target is not
        // CUSTOM_PRESET, even if a preset name is still stored.
        return selectedLocationProfile(locationPresetTarget);
    }

    /** The same for another target, such as the one chosen on the home screen. */
    public LocationProfile selectedLocationProfile(LocationPresetTarget target) {
        // Any target other than CUSTOM_PRESET returns before the list is read.
        if (target != LocationPresetTarget.CUSTOM_PRESET) {
            return null;
        }
        // A linear scan in which an empty list yields null. Example: profiles named A, B, B with
        // the selected name B return the first B.
        for (LocationProfile profile : locationProfiles) {
            if (profile.getName().equals(selectedLocationPresetName)) {
                return profile;
            }
        }
        // Reached when no profile carries the selected name, including when that name is null.
        return null;
    }

    /**
     * The fields in declaration order, with booleans boxed. This array alone drives equality and
     * hashing, so a new field left out of it would be ignored by both.
     */
    private Object[] values() {
        return new Object[] {useRandomFileNames, folderStructure, useSubfoldersInUnified,
                unifiedSavingPath, picturesSavingPath, musicSavingPath, moviesSavingPath,
                documentsSavingPath, keepImageOrientation, shareResultAsDefault, defaultPrefix,
                defaultSuffix, nightMode, oledMode, autoHandleSharedFiles,
                sharedFilesProcessingMode, sharedFilesOutputAction, sharedFilesCustomPath,
                thumbnailHandling, useNearbyScramble, language, useDynamicColor,
                enableProcessingHistory, showHistoryShortcut, historyRetentionPolicy, historyOption,
                poisoningProfile, locationPresetTarget, locationProfiles,
                selectedLocationPresetName, stripGps, stripDeviceModel, stripDateTime,
                stripCameraSettings, stripComments, stripPdfAnnotations, stripPdfComments,
                preserveJpegJfif};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with each element's equals. Enums compare by
        // identity, strings and the list by content, and a null field matches only null.
        return other instanceof SettingsState
                && Arrays.equals(values(), ((SettingsState) other).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, which keeps equal states at equal hash codes.
        return Arrays.hashCode(values());
    }
}
