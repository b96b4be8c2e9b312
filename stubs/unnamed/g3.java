/* Stand-in for AndroidX core's EditorInfoCompat (its API 30 branch, g), which AppComposeUtils' putSurroundingTextChecked (bundled library code) calls. */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class g3 {
    /** setInitialSurroundingText on API 30 and up. */
    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
