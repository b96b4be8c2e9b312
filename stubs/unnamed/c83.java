/* Stand-in for an obfuscated Kotlin text helper: j0 is isBlank. */
package unnamed;

public final class c83 {
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
