package unnamed;

/** Which location poisoning writes: a random one, or the selected custom preset. */
public enum LocationPresetTarget {
    RANDOM,
    CUSTOM_PRESET;

    public static final sm0 entries = new sm0(values());

    /** The name that MediaPickerViewModel compares. */
    public String getId() {
        return name();
    }
}
