/* Part of the Compose stand-in: Compose's PathBuilder: records an icon's path commands into an android.graphics.Path. */
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    /** The recorded path (Compose keeps a list of path nodes here). */
    public final Path nodes = new Path();

    public PathBuilder(byte kind) {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.lineTo(x, y);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.rLineTo(dx, 0.0f);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.rLineTo(0.0f, dy);
        return this;
    }

    public PathBuilder close() {
        nodes.close();
        return this;
    }
}
