/* Part of the Compose stand-in: a draw scope (DrawScope) under its obfuscated name: draws onto its context's canvas. */
package unnamed;

import android.graphics.Paint;

public class oi0 {
    private final zi context;

    public oi0(zi context) {
        this.context = context;
    }

    /** drawContext. */
    public zi I() {
        return context;
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style): filled, or stroked when style is a Stroke. */
    public static void F0(oi0 scope, v53 brush, long topLeft, long size, long cornerRadius, l83 style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (brush.color >>> 32));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        scope.context.canvas.drawRoundRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)),
                y + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paint);
    }
}
