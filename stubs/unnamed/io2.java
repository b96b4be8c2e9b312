/* Stand-in for AppCompat's resource manager (c: its instance, d: a drawable by id), which Id3Parser's getDrawable (bundled library code) calls. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class io2 {
    private static final io2 INSTANCE = new io2();

    public static io2 c() {
        return INSTANCE;
    }

    public Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
