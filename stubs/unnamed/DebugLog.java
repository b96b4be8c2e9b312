/*
 * Stand-in for the logger of a bundled library (a Timber-like tree) under the names the files call:
 * debug, and f for errors; the log text was stripped, so the arguments are logged.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public class DebugLog {
    public static void debug(Object[] args) {
        Log.d("unnamed", Arrays.toString(args));
    }

    public void f(Object... args) {
        Log.e("unnamed", Arrays.toString(args));
    }
}
