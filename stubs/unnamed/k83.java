/* Stand-in for an obfuscated Kotlin text helper: Y is startsWith(prefix, ignoreCase). */
package unnamed;

public final class k83 {
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
