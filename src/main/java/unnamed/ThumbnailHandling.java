package unnamed;

/** What happens to an image's embedded thumbnail. */
public enum ThumbnailHandling {
    REMOVE,
    KEEP;

    public static final sm0 entries = new sm0(values());
}
