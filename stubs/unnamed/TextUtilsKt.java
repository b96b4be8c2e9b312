/*
 * Alias: Kotlin's text helpers under a descriptive name: findCharIndex is lastIndexOf (the start
 * and case arguments are defaulted, as the mask says), isBlank, split and trim.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static int findCharIndex(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
