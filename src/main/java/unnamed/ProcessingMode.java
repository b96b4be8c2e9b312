package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What processing does to a file's metadata: rewrite it with fake values, or remove it. */
public enum ProcessingMode {
    POISON_METADATA,
    REMOVE_METADATA;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
