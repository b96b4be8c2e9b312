/*
 * Part of the Compose stand-in: hosts one composition in an activity (setContent). It composes the
 * content, shows the rendered views, and recomposes the whole screen on the main thread after a
 * state change asks for it; remembered slots are kept while their group stays composed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ComposeRoot {
    private final Activity activity;
    private final Function2 content;
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    private ComposeRoot(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
    }

    /** setContent: composes content now and again after every state change. */
    public static ComposeRoot setContent(Activity activity, Function2 content) {
        ComposeRoot root = new ComposeRoot(activity, content);
        ComposeHost.attach(activity);
        ComposeHost.setOnInvalidate(root::invalidate);
        root.compose();
        return root;
    }

    public void invalidate() {
        if (!pending) {
            pending = true;
            handler.post(() -> {
                pending = false;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    compose();
                }
            });
        }
    }

    private void compose() {
        ComposeScope composer = new ComposeScope(activity, slots);
        content.invoke(composer, 0);
        activity.setContentView(ComposeRenderer.render(activity, composer.root, composer.dialogs));
        composer.forgetLeftGroups();
    }
}
