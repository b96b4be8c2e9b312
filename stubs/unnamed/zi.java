/*
 * Part of the Compose stand-in: a draw context (DrawContext) under its obfuscated name, over an
 * android.graphics.Canvas: N is its size, D its canvas (the context itself here: l saves, f clips),
 * j its transform (an h0 whose j is this context again).
 */
package unnamed;

import android.graphics.Canvas;

public class zi {
    public final Canvas canvas;
    /** Packed as Compose packs a Size (width in the high 32 bits). */
    public long size;
    public final Object j;

    public zi(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        h0 transform = new h0();
        transform.j = this;
        this.j = transform;
    }

    public long N() {
        return size;
    }

    public zi D() {
        return this;
    }

    /** save. */
    public void l() {
        canvas.save();
    }

    /** clipRect (intersecting; the clip operation is ignored). */
    public void f(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom);
    }
}
