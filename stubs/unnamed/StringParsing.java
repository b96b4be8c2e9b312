/* Alias: Kotlin's String.toIntOrNull under a descriptive name. */
package unnamed;

public final class StringParsing {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
