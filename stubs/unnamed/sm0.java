/* Stand-in for Kotlin's EnumEntries under its obfuscated name: an immutable list of enum values. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class sm0 extends AbstractList<Object> implements RandomAccess {
    private final Enum[] values;

    public sm0(Enum[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
