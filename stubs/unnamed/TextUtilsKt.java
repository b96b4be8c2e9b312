/* Alias: Kotlin's CharSequence.isBlank under a descriptive name. */
package unnamed;

public final class TextUtilsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
