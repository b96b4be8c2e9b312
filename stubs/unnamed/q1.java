/* Stand-in for the iterator of Kotlin's AbstractList under its obfuscated name: walks a list in order. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class q1 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public q1(List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
