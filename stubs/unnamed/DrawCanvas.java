/* Part of the Compose stand-in: Compose's DrawTransform (translate, and scale about a packed pivot) on the canvas. */
package unnamed;

import android.graphics.Canvas;

public final class DrawCanvas {
    private final Canvas canvas;

    DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        canvas.translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
