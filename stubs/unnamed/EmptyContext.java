/* Stand-in for Kotlin's EmptyCoroutineContext: the context without elements. */
package unnamed;

/**
 * Elementless context: get gives null, plus returns the element.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }

    @Override
    public CoroutineContext plus(ContextElement element) {
        return element;
    }
}
