/*
 * Part of the Compose stand-in: the composition host. A state change calls invalidate, which asks
 * the running screen (if any) to recompose. It also carries activity-result launchers: a launch
 * goes through the running activity's startActivityForResult, and the result comes back to the
 * callback that the latest composition registered for that request code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ComposeHost {
    private static Runnable onInvalidate;
    private static Activity activity;
    private static int requestCodes;
    private static final Map<Integer, Object[]> results = new HashMap<>();

    private ComposeHost() {
    }

    public static void setOnInvalidate(Runnable listener) {
        onInvalidate = listener;
    }

    public static void invalidate() {
        Runnable listener = onInvalidate;
        if (listener != null) {
            listener.run();
        }
    }

    /** The activity that launches for results; null when none runs. */
    public static void attach(Activity running) {
        activity = running;
    }

    static int nextRequestCode() {
        return 1000 + requestCodes++;
    }

    static void registerResult(int requestCode, ActivityResultContract contract, Function1 callback) {
        results.put(requestCode, new Object[] {contract, callback});
    }

    static void launch(int requestCode, Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to its launcher's callback; false when no launcher asked for it. */
    public static boolean deliverResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = results.get(requestCode);
        if (entry == null) {
            return false;
        }
        ((Function1) entry[1]).invoke(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
