/* Stand-in for an obfuscated Kotlin text helper: j0 is isBlank, E0 trims the given characters. */
package unnamed;

public final class c83 {
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String E0(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }
}
