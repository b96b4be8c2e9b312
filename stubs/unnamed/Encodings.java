/* Alias: Kotlin's Charsets under a descriptive name: DEFAULT is UTF-8. */
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
