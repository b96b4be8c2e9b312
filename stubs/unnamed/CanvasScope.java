/*
 * Part of the Compose stand-in: Compose's DrawScope over an android.graphics.Canvas. The draw
 * lambda of a Canvas gets one; getSize packs the width and height as two floats, toPx turns dp
 * into pixels, and the static draw calls (with their defaults mask, as Kotlin's $default helpers
 * take it) paint on the canvas, a null style being a fill.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasScope {
    private final DrawingContext drawContext;
    private final float density;

    public CanvasScope(Canvas canvas, float width, float height, float density) {
        this.drawContext = new DrawingContext(canvas, PackedOffset.pack(width, height));
        this.density = density;
    }

    public long getSize() {
        return drawContext.save();
    }

    public DrawingContext getDrawContext() {
        return drawContext;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    private static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Integer argb = ny.argb(color);
        paint.setColor(argb == null ? 0 : argb);
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
        return paint;
    }

    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, StrokeStyle style, int defaults) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        scope.drawContext.getSurface().drawRect(new RectF(left, top, left + PackedOffset.x(size),
                top + PackedOffset.y(size)), paint(color, style));
    }

    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffectHolder pathEffect, int defaults) {
        Paint paint = paint(color, new StrokeStyle(strokeWidth, 0.0f, cap, 0, 26));
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.nativePathEffect);
        }
        scope.drawContext.getSurface().drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end),
                PackedOffset.y(end), paint);
    }

    public static void drawPath(CanvasScope scope, PathHolder path, long color, StrokeStyle style, int defaults) {
        scope.drawContext.getSurface().drawPath(path.androidPath, paint(color, style));
    }

    public static void drawCircle(CanvasScope scope, long color, float radius, long center, StrokeStyle style,
            int defaults) {
        scope.drawContext.getSurface().drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius,
                paint(color, style));
    }
}
