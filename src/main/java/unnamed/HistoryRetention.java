package unnamed;

/** How long the processing history keeps its entries. */
public enum HistoryRetention {
    KEEP_100_ITEMS,
    CLEAR_ON_EXIT,
    CLEAR_AFTER_24H;

    public static final sm0 entries = new sm0(values());
}
