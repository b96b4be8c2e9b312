package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where results are saved: all under one folder, or split into a folder per media type. */
public enum FolderStructure {
    UNIFIED,
    SPLIT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
