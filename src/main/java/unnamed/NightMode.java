package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** When the dark theme is used. */
public enum NightMode {
    ALWAYS,
    AUTOMATIC,
    LOW_BATTERY,
    NEVER;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
