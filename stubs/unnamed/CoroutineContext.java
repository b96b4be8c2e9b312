/* Stand-in for Kotlin's CoroutineContext as one file's bundled copy uses it: an indexed set of elements. */
package unnamed;

public interface CoroutineContext {
    /** The element with this key, or null. */
    Object get(Object key);

    /** This context without the element of that key. */
    CoroutineContext minusKey(Object key);

    /** This context with element added, replacing the one of its key. */
    default CoroutineContext plus(ContextElement element) {
        CoroutineContext rest = minusKey(element.getKey());
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
