/* Stand-in for Kotlin's CoroutineContext.Element: a context of one element, found by its key. */
package unnamed;

public interface ContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
