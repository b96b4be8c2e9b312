/* Alias: Kotlin's Closeable.closeFinally(cause) (the close of use { }) under the name the media remuxer calls. */
package unnamed;

import java.io.Closeable;

public final class ButtonComponent {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
