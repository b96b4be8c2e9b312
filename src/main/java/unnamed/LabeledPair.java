package unnamed;

/** One metadata entry of a file as the home screen lists it: a label and its value (also named MetadataEntry). */
public class LabeledPair {
    public final String label;
    public final String value;

    public LabeledPair(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
