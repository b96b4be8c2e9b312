/* Alias: Kotlin's Charsets under a descriptive name. */
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
}
