/*
 * Base for persistent lists whose modifying methods return a new list rather than changing this
 * one. Membership tests are built on indexOf, iteration on listIterator(index), and bulk addition
 * goes through a builder seeded from the current contents.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractCollectionBase {
    public abstract AbstractImmutableList withAddedAt(int index, Object element);

    public abstract AbstractImmutableList withAdded(Object element);

    @Override
    public final boolean contains(Object o) {
        // An index of -1 is the only result that means the element is absent.
        return indexOf(o) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, even an empty one, so this returns true
        // without iterating.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object o : iterable) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    /** Returns a builder seeded with this list's contents. */
    public abstract ImmutableListBuilder newBuilder();

    public AbstractImmutableList() {
        super(0);
    }

    public AbstractImmutableList withAllAdded(final Collection elements) {
        // The builder starts from this list's contents, so the result keeps them plus the added
        // elements, and this list itself is left as is.
        final ImmutableListBuilder newBuilder = this.newBuilder();
        newBuilder.addAll(elements);
        return newBuilder.build();
    }

    public abstract AbstractImmutableList withoutMatching(ElementFilter filter);

    public abstract AbstractImmutableList withRemovedAt(int index);

    public abstract AbstractImmutableList withSet(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The slice is a ListSlice view over this list; fromIndex and toIndex are passed through
        // without any check here.
        return new ListSlice(this, fromIndex, toIndex);
    }
}
