/* Part of the Compose stand-in: a path node (PathNode.ReflectiveCurveTo: x1, y1, x2, y2). */
package unnamed;

public final class ReflectiveCurveNode {
    public final float[] values;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        this.values = new float[] {x1, y1, x2, y2};
    }
}
