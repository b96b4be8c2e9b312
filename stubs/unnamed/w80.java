/*
 * Stand-in for WorkManager's Data under its obfuscated name: a holds the values by key; b reads a
 * string array and c a string (null when the key is missing or holds another type).
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class w80 {
    public static final w80 EMPTY = new w80(Collections.emptyMap());

    public final Map<String, Object> a;

    public w80(Map<String, ?> values) {
        this.a = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String[] b(String key) {
        Object value = a.get(key);
        return value instanceof String[] ? (String[]) value : null;
    }

    public String c(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }
}
