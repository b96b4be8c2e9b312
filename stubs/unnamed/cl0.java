/* Alias: Kotlin's EmptyList under its obfuscated name; i is the instance. */
package unnamed;

import java.util.AbstractList;

public final class cl0 extends AbstractList<Object> {
    public static final cl0 i = new cl0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
