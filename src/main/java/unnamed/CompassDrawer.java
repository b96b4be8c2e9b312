/*
 * Draws a 360 by 180 equirectangular map on a canvas, then a location marker on top of it. Each
 * call stores the canvas size in positionState. The first time a nonzero size appears, it also
 * writes a vertical centering offset into angleState and sets enabledState. The map layer (faint
 * border, dotted lines every 30 units, dashed center axes, then arcPath filled and outlined) is
 * drawn inside a saved canvas that is translated by that offset and scaled to pixels. After the
 * canvas is restored, the marker is placed in screen space from the clamped latitude and
 * longitude, using the same offset and scale. It gets a crosshair at high zoom, two circles and a
 * pin shape above it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

public final class CompassDrawer implements Invokable {
    /**
     * PackedOffset translation of the map origin. It is written on the first sized call and read
     * both for the map transform and for the marker position.
     */
    public final MutableValue angleState;
    public final long axisColor;
    public final double latitude;
    public final long pathColor;
    /**
     * One-shot flag for the initial centering; while it is false, every call with a positive size
     * recenters the map.
     */
    public final MutableValue enabledState;
    public final long dashColor;
    public final long gridColor;
    /**
     * Path in map units (x 0..360, y 0..180), because it is drawn inside the translated and scaled
     * canvas.
     */
    public final PathHolder arcPath;
    public final double longitude;
    public final long ringColor;
    /**
     * Last seen canvas size as a PackedOffset (width in the high 32 bits, height in the low 32
     * bits), used to detect size changes.
     */
    public final MutableValue positionState;
    /**
     * Its getDensity() value multiplies the width-based scale, so it acts as the zoom factor for
     * both the map and the marker placement.
     */
    public final DensityHolder density;
    public final long tickColor;
    public final long labelColor;

    public CompassDrawer(double latitude, double longitude, long ringColor, long labelColor, long tickColor, MutableValue enabledState, MutableValue positionState, MutableValue angleState, DensityHolder density, long gridColor, long dashColor, long axisColor, PathHolder arcPath, long pathColor) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.ringColor = ringColor;
        this.labelColor = labelColor;
        this.tickColor = tickColor;
        this.enabledState = enabledState;
        this.positionState = positionState;
        this.angleState = angleState;
        this.density = density;
        this.gridColor = gridColor;
        this.dashColor = dashColor;
        this.axisColor = axisColor;
        this.arcPath = arcPath;
        this.pathColor = pathColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        // The canvas size is a packed long: width as raw float bits in the high 32 bits, height in
        // the low 32 bits. Every point and size below uses the same packing.
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float h = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
        MutableValue state = enabledState;
        MutableValue sc = positionState;
        MutableValue offsetState = angleState;
        // Enters when centering has not happened yet or the size differs from the cached one. The
        // new size is always stored, but the offset is only recomputed while enabledState is
        // false.
        if (!((Boolean) state.getValue()).booleanValue() || Float.intBitsToFloat((int) (PathSettingRow.currentOffset(sc) >> 32)) != width || Float.intBitsToFloat((int) (((PackedOffset) sc.getValue()).packedValue & 0xFFFFFFFFL)) != h) {
            long offset1 = (long) Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
            sc.setValue(new PackedOffset(offset1 | ((long) Float.floatToRawIntBits(width) << 32)));
            // Maps the 360 map units onto the full width; for example, width 720 gives 2 px per
            // unit, so the 180-unit height takes 360 px. A zero or negative size falls back to 1.
            float scaleFactor = (width <= 0.0f || h <= 0.0f) ? 1.0f : width / 360.0f;
            if (width > 0.0f && h > 0.0f && !((Boolean) state.getValue()).booleanValue()) {
                // Center the 360x180 map vertically on the first layout with a real size
                long originBits = Float.floatToRawIntBits(0.0f);
                // Example: width 720 and height 600 give scale 2 and map height 360, so the offset
                // is x 0, y (600 - 360) / 2 = 120.
                long offsetPair = (originBits << 32) | (Float.floatToRawIntBits((h - scaleFactor * 180.0f) / 2.0f) & 0xFFFFFFFFL);
                offsetState.setValue(new PackedOffset(offsetPair));
                state.setValue(Boolean.TRUE);
            }
        }
        // Recomputes the same width / 360 scale, since scaleFactor only exists inside the size
        // check above.
        float baseAlpha;
        if (width <= 0.0f || h <= 0.0f) {
            baseAlpha = 1.0f;
        } else {
            baseAlpha = width / 360.0f;
        }
        DensityHolder densityHolder = density;
        // Map units to pixels: the width-based scale times the zoom factor from density.
        float densityScale = baseAlpha * densityHolder.getDensity();
        DrawingContext context = canvas.getDrawContext();
        // Saves both the context transform and the surface. On an exception, the catch restores
        // through ComposeValues.restoreCanvas and rethrows; the normal path restores both after
        // the try.
        long savedState = context.save();
        context.getSurface().save();
        try {
            DrawCanvas drawCanvas = (DrawCanvas) context.canvas;
            drawCanvas.translate(Float.intBitsToFloat((int) (PathSettingRow.targetOffset(offsetState) >> 32)), Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue & 0xFFFFFFFFL)));
            // The pivot 0L is the packed point (0, 0), so scaling happens about the already
            // translated origin.
            drawCanvas.scale(densityScale, densityScale, 0L);

            long gridAlphaColor = ColorFactory.withAlpha(0.2f, gridColor);
            long size = ((long) Float.floatToRawIntBits(360.0f) << 32) | (Float.floatToRawIntBits(180.0f) & 0xFFFFFFFFL);
            // Dividing by densityScale keeps line widths fixed in screen pixels at any zoom: at
            // scale 2, 0.5 becomes 0.25 map units, which is drawn as 0.5 px.
            float hairline = 0.5f / densityScale;
            StrokeStyle hairlineStroke = new StrokeStyle(hairline, 0.0f, 0, 0, 30);
            // Outline of the whole 360 by 180 area in gridColor at 20% alpha.
            CanvasScope.drawRect(canvas, gridAlphaColor, 0L, size, hairlineStroke, 104);

            // Both dash patterns are also fixed in screen pixels: dotted is 2 px on and 4 px off,
            // dashed is 4 px on and 4 px off.
            float dashOffset1 = 4.0f / densityScale;
            float[] dotIntervals = new float[]{2.0f / densityScale, dashOffset1};
            PathEffectHolder holder1 = new PathEffectHolder(new DashPathEffect(dotIntervals, 0.0f));
            float[] dashIntervals = new float[]{dashOffset1, dashOffset1};
            PathEffectHolder holder2 = new PathEffectHolder(new DashPathEffect(dashIntervals, 0.0f));

            // Horizontal grid lines
            Float[] tickPractical = new Float[]{30.0f, 60.0f, 120.0f, 150.0f};
            // y = 90 is left out of this list because the dashed horizontal axis is drawn there
            // below.
            Iterator iterator = ArraysKt.asList(tickPractical).iterator();
            while (iterator.hasNext()) {
                float tickValue = ((Number) iterator.next()).floatValue();
                CanvasScope.drawLine(canvas, dashColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(tickValue) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(360.0f) << 32) | (Float.floatToRawIntBits(tickValue) & 0xFFFFFFFFL), hairline, 0, holder1, 464);
            }

            // Vertical grid lines every 30 degrees, the center one is drawn as an axis below
            IntProgression columns = RangesKt.step(RangesKt.until(30, 360), 30);
            // The progression yields 30, 60, ..., 330, so x = 0 and x = 360 are left to the border
            // rectangle.
            int idx = columns.getFirst();
            int last = columns.getLast();
            int step = columns.getStep();
            if (step > 0 && idx <= last || step < 0 && last <= idx) {
                while (true) {
                    if (idx != 180) {
                        long start2 = ((long) Float.floatToRawIntBits((float) idx) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                        long end2 = ((long) Float.floatToRawIntBits((float) idx) << 32) | (Float.floatToRawIntBits(180.0f) & 0xFFFFFFFFL);
                        CanvasScope.drawLine(canvas, dashColor, start2, end2, hairline, 0, holder1, 464);
                    }
                    // Stops on equality with getLast, which for a stepped progression is the last
                    // value actually reached (330), not the bound 360.
                    if (idx == last) {
                        break;
                    }
                    idx += step;
                }
            }

            // The two axes are 1 px wide on screen and use the 4-on, 4-off dash.
            float axisThickness = 1.0f / densityScale;
            long centerlineStart1 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(90.0f) & 0xFFFFFFFFL);
            long centerlineEnd1 = ((long) Float.floatToRawIntBits(360.0f) << 32) | (Float.floatToRawIntBits(90.0f) & 0xFFFFFFFFL);
            CanvasScope.drawLine(canvas, axisColor, centerlineStart1, centerlineEnd1, axisThickness, 0, holder2, 464);

            long centerlineStart2 = ((long) Float.floatToRawIntBits(180.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            CanvasScope.drawLine(canvas, axisColor, centerlineStart2, ((long) Float.floatToRawIntBits(180.0f) << 32) | (Float.floatToRawIntBits(180.0f) & 0xFFFFFFFFL), axisThickness, 0, holder2, 464);

            // Fills arcPath in pathColor first, so the outline drawn next stays on top of the
            // fill.
            CanvasScope.drawPath(canvas, arcPath, pathColor, null, 60);

            // Clamping the scale at 0.1 caps the outline at 8 map units; for example, scale 0.05
            // would otherwise give 16 units.
            float clampedScale = densityScale < 0.1f ? 0.1f : densityScale;
            StrokeStyle innerStroke = new StrokeStyle(0.8f / clampedScale, 0.0f, 1, 0, 26);
            CanvasScope.drawPath(canvas, arcPath, gridColor, innerStroke, 52);
        } catch (Throwable th) {
            ComposeValues.restoreCanvas(context, savedState);
            throw th;
        }
        context.getSurface().restore();
        context.restore(savedState);

        // Marker position from the clamped coordinates
        float densityFactorAdjusted = densityHolder.getDensity();
        long offset = ((PackedOffset) offsetState.getValue()).packedValue;
        // Out-of-range input is clamped so the marker stays on the map. Longitude -180..180 maps
        // to x 0..360 and latitude 90..-90 maps to y 0..180, with north at the top. Example: lat
        // 45, lon -90 gives map point (90, 45); with scale 2 and offset (0, 120) it lands at
        // screen (180, 210).
        double lonClamped = RangesKt.coerceIn(longitude, -180.0, 180.0);
        double latClamped = RangesKt.coerceIn(latitude, -90.0, 90.0);
        long lonLatOffset = ((long) Float.floatToRawIntBits((float) (lonClamped + 180.0)) << 32) | (Float.floatToRawIntBits((float) (90.0 - latClamped)) & 0xFFFFFFFFL);
        // Same value as densityScale, applied by hand because the marker is drawn after the map
        // transform has been restored.
        float worldScale = baseAlpha * densityFactorAdjusted;
        float worldX = Float.intBitsToFloat((int) (lonLatOffset >> 32)) * worldScale;
        float centerX = Float.intBitsToFloat((int) (offset >> 32)) + worldX;
        float worldY = Float.intBitsToFloat((int) (lonLatOffset & 0xFFFFFFFFL)) * worldScale;
        float centerY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + worldY;
        long centerPoint = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);

        float densityFactor = densityHolder.getDensity();
        float markerX = Float.intBitsToFloat((int) (centerPoint >> 32));
        float markerY = Float.intBitsToFloat((int) (centerPoint & 0xFFFFFFFFL));

        // Crosshair when zoomed in
        if (densityFactor > 2.0f) {
            // Crosshair half-length is 16 dp times density / 4, capped at 3. Density 8 gives 32
            // dp, and density 12 or more gives 48 dp.
            float scaledRatio = densityFactor / 4.0f;
            float minScale = (scaledRatio > 3.0f) ? 3.0f : scaledRatio;
            float lineOffset = canvas.toPx(16.0f * minScale);
            long left = ((long) Float.floatToRawIntBits(markerX - lineOffset) << 32) | (Float.floatToRawIntBits(markerY) & 0xFFFFFFFFL);
            long right = ((long) Float.floatToRawIntBits(markerX + lineOffset) << 32) | (Float.floatToRawIntBits(markerY) & 0xFFFFFFFFL);
            float tickWidth = canvas.toPx(1.5f);
            CanvasScope.drawLine(canvas, tickColor, left, right, tickWidth, 0, null, 496);

            CanvasScope.drawLine(canvas, tickColor, ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(markerY - lineOffset) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(lineOffset + markerY) & 0xFFFFFFFFL), canvas.toPx(1.5f), 0, null, 496);
        }

        // A filled 18 dp disc in labelColor, then an 8 dp ring stroked 2 dp wide in ringColor,
        // both centered on the marker.
        CanvasScope.drawCircle(canvas, labelColor, canvas.toPx(18.0f), centerPoint, null, 120);
        float ringRadius = canvas.toPx(8.0f);
        StrokeStyle ringStroke = new StrokeStyle(canvas.toPx(2.0f), 0.0f, 0, 0, 30);
        CanvasScope.drawCircle(canvas, ringColor, ringRadius, centerPoint, ringStroke, 104);

        // Pin shape above the marker
        PathHolder holder = PathPool.obtain();
        Path path = holder.androidPath;
        float minHeightPx = canvas.toPx(9.0f);
        float arrowTopY = markerY - canvas.toPx(20.0f);
        float arrowBottomY = markerY;

        // The pin tip sits on the marker; the head is a 9 dp circle centered 20 dp above it.
        path.moveTo(markerX, arrowBottomY);
        holder.lineTo(markerX - 0.75f * minHeightPx, arrowTopY);

        float arrowRadius = minHeightPx;
        float arrowLeft = markerX - arrowRadius;
        float arrowTop = arrowTopY - arrowRadius;
        float arrowRight = markerX + arrowRadius;
        float arrowBottom = arrowTopY + arrowRadius;

        RectF arrowRect = holder.arcRect;
        // The arc rectangle is created lazily on the holder and reused after that.
        if (arrowRect == null) {
            arrowRect = new RectF();
            holder.arcRect = arrowRect;
        }
        arrowRect.set(arrowLeft, arrowTop, arrowRight, arrowBottom);
        arrowRect = holder.arcRect;
        // Android arc angles run clockwise from 3 o'clock with y pointing down. Starting at 150
        // (lower left) and sweeping 240 over the top ends at 30 (lower right). forceMoveTo false
        // joins the arc to the preceding line.
        path.arcTo(arrowRect, 150.0F, 240.0F, false);
        holder.lineTo(markerX, arrowBottomY);
        path.close();

        // A 25% alpha accent circle 1 dp below the tip, drawn before the pin so the pin covers
        // most of it.
        long bgColor = ColorFactory.withAlpha(0.25f, ColorFactory.accentColor);
        float haloRadius = canvas.toPx(4.0f);
        float movedTop = canvas.toPx(1.0f) + markerY;
        CanvasScope.drawCircle(canvas, bgColor, haloRadius, ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(movedTop) & 0xFFFFFFFFL), null, 120);
        CanvasScope.drawPath(canvas, holder, ringColor, null, 60);

        long dotColor = ColorFactory.textColor;
        float dotRadius = canvas.toPx(3.5f);
        // The dot in textColor sits at the center of the pin head.
        float dotCenterTop = markerY - canvas.toPx(20.0f);
        CanvasScope.drawCircle(canvas, dotColor, dotRadius, ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(dotCenterTop) & 0xFFFFFFFFL), null, 120);
        return Unit.INSTANCE;
    }
}
