/* Stand-in for Kotlin's ContinuationInterceptor: the element under SharedKeys.interceptorKey. */
package unnamed;

public interface ContextInterceptor extends ContextElement {
}
