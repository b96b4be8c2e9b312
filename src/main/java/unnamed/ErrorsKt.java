package unnamed;

import java.util.List;

/** The entry helper the tag readers call: w adds a (label, value) entry to the list. */
public final class ErrorsKt {
    public static void w(String label, String value, List<Object> list) {
        list.add(new LabeledPair(label, value));
    }
}
