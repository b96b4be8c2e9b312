/* Alias: Kotlin's InputStream.copyTo(out, bufferSize) under a descriptive name. */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
