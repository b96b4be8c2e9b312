package unnamed;

import java.util.List;

/** The entry helper the tag readers call: add adds a (label, value) entry to the list. */
public final class MetadataEntries {
    public static void add(String label, String value, List<Object> list) {
        list.add(new LabeledPair(label, value));
    }
}
