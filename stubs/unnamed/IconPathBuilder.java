/*
 * Part of the Compose stand-in: Compose's PathBuilder as the onboarding pages name it: it records
 * its commands as path nodes (a name and its numbers). The renderer draws icons as plain shapes,
 * so the nodes are only kept.
 */
package unnamed;

import java.util.ArrayList;

public final class IconPathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public IconPathBuilder(byte kind) {
    }

    private IconPathBuilder add(String command, float... values) {
        nodes.add(new Object[] {command, values});
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public IconPathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public IconPathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public IconPathBuilder close() {
        return add("Z");
    }
}
