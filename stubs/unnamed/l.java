/* Stand-in for AndroidX HandlerCompat's API 28 part (c: an asynchronous Handler), which Id3Parser's createAsyncHandler (bundled library code) calls. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class l {
    public static Handler c(Looper looper) {
        return Handler.createAsync(looper);
    }
}
