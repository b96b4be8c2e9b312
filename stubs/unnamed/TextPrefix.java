/* Alias: Kotlin's String.startsWith(prefix, ignoreCase) under a descriptive name. */
package unnamed;

public class TextPrefix {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
