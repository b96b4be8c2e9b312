package unnamed;

/** One metadata entry of a file as the home screen lists it: a label and its value (also named MetadataEntry). */
public class LabeledPair {
    public final String a;
    public final String b;

    public LabeledPair(String label, String value) {
        this.a = label;
        this.b = value;
    }
}
