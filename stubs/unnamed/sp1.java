/* Stand-in for an obfuscated Kotlin standard-library helper class: Q is toMutableMap (a LinkedHashMap copy). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class sp1 {
    public static LinkedHashMap Q(Map map) {
        return new LinkedHashMap(map);
    }
}
