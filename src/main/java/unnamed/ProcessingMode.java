package unnamed;

/** What processing does to a file's metadata: rewrite it with fake values, or remove it. */
public enum ProcessingMode {
    POISON_METADATA,
    REMOVE_METADATA;

    public static final sm0 entries = new sm0(values());
}
