/* Alias: Kotlin's Closeable.closeFinally (the close of use { }) under the name the PDF inspection calls. */
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
