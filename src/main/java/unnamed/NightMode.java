package unnamed;

/** When the dark theme is used. */
public enum NightMode {
    ALWAYS,
    AUTOMATIC,
    LOW_BATTERY,
    NEVER;

    public static final sm0 entries = new sm0(values());
}
