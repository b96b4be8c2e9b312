/* Alias: Kotlin's Reader.readText under a descriptive name. */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class Streams {
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
