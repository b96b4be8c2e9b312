/* Part of the Compose stand-in: Compose's AndroidPath: a platform Path, with the RectF its arcs reuse. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path androidPath = new Path();
    public RectF arcRect;

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
}
