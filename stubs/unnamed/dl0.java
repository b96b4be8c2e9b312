/* Alias: Kotlin's EmptyMap under its obfuscated name; i is the instance. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class dl0 extends AbstractMap<Object, Object> {
    public static final dl0 i = new dl0();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
