/* Stand-in for an obfuscated Kotlin text helper: j0 is isBlank, D0 trim. */
package unnamed;

public final class c83 {
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence D0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
