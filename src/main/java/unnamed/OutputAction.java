package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What happens to the results of shared files: saved to the default folders, saved to the chosen
 * shared-files folder, or shared on to another app.
 */
public enum OutputAction {
    SAVE_TO_DEFAULT_FOLDER,
    SAVE_TO_SHARED_FOLDER,
    SHARE_TO_ANOTHER_APP;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
