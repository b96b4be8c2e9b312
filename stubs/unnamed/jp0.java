/* Alias: Kotlin's argument checks under an obfuscated name: both throw IllegalArgumentException. */
package unnamed;

public final class jp0 {
    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
