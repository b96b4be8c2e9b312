package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which location poisoning writes: a random one, or the selected custom preset. */
public enum LocationPresetTarget {
    RANDOM,
    CUSTOM_PRESET;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The name that MediaPickerViewModel compares. */
    public String getId() {
        return name();
    }
}
