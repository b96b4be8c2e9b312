package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What happens to an image's embedded thumbnail. */
public enum ThumbnailHandling {
    REMOVE,
    KEEP;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
