/*
 * Part of the Compose stand-in: Compose's DrawContext. getSurface is the canvas, canvas the
 * transform (DrawCanvas); save and restore read and set the size, as the decompiled names have it
 * (getSize and setSize).
 */
package unnamed;

import android.graphics.Canvas;

public final class DrawingContext {
    public final DrawCanvas canvas;
    private final Canvas surface;
    private long size;

    public DrawingContext(Canvas surface, long size) {
        this.surface = surface;
        this.size = size;
        this.canvas = new DrawCanvas(surface);
    }

    public Canvas getSurface() {
        return surface;
    }

    public long save() {
        return size;
    }

    public void restore(long size) {
        this.size = size;
    }
}
