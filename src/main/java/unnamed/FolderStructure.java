package unnamed;

/** Where results are saved: all under one folder, or split into a folder per media type. */
public enum FolderStructure {
    UNIFIED,
    SPLIT;

    public static final sm0 entries = new sm0(values());
}
