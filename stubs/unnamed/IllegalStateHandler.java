/* Stand-in for an obfuscated error helper of a bundled library: fail throws with the value named. */
package unnamed;

public final class IllegalStateHandler {
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
