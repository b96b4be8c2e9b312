package unnamed;

/** One metadata entry as PngReader names it: a LabeledPair (its key and its value as text). */
public final class MetadataEntry extends LabeledPair {
    public MetadataEntry(String key, String value) {
        super(key, value);
    }
}
