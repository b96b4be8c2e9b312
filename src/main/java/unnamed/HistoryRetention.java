package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How long the processing history keeps its entries. */
public enum HistoryRetention {
    KEEP_100_ITEMS,
    CLEAR_ON_EXIT,
    CLEAR_AFTER_24H;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
