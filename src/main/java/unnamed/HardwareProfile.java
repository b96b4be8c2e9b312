package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The poisoning profile: the kind of device whose fake values poisoning writes; RANDOM picks one. */
public enum HardwareProfile {
    RANDOM,
    PHONE,
    CAMERA,
    TABLET;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
