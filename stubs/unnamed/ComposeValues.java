/* Part of the Compose stand-in: what withTransform does when its block throws: the canvas and the size are restored. */
package unnamed;

public final class ComposeValues {
    public static void restoreCanvas(DrawingContext context, long size) {
        context.getSurface().restore();
        context.restore(size);
    }
}
