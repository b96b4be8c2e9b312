/* Stand-in for Kotlin's CombinedContext: one element in front of the rest of a context. */
package unnamed;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext element;
    public final CoroutineContext rest;

    public CombinedContext(CoroutineContext element, CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        // Unlike Kotlin's, a matching element here also strips the key from the rest.
        CoroutineContext newRest = rest.minusKey(key);
        if (element.get(key) != null) {
            return newRest;
        }
        return newRest == EmptyContext.INSTANCE ? element : new CombinedContext(element, newRest);
    }
}
