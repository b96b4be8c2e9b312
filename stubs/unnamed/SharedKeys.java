/* Part of a bundled library's stand-in: shared keys; interceptorKey is the key of the continuation interceptor (ContinuationInterceptor.Key). */
package unnamed;

public final class SharedKeys {
    public static final SharedKeys interceptorKey = new SharedKeys();
}
