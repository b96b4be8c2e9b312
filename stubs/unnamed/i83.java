/* Stand-in for an obfuscated Kotlin text helper: O is toDoubleOrNull. */
package unnamed;

public final class i83 {
    public static Double O(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
