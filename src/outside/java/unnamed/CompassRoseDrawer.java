/*
 * Draws a world map grid with a position marker for the given latitude and longitude, called once
 * per frame with a DrawScope. The grid lives in a 360 x 180 unit space that is scaled to the
 * canvas width, multiplied by the zoom factor and shifted by the shared offset state. The size and
 * offset states persist across calls: on the first call with a known size the map is centered
 * vertically, and later size changes only refresh the stored size. The marker is drawn afterwards
 * in plain canvas pixels at the projected point.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

public final class CompassRoseDrawer implements Function {
   public final double latitude;
   public final double longitude;
   public final long tickColor;
   public final MutableState isInitialized;
   public final MutableState sizeState;
   public final MutableState offsetState;
   public final ZoomSource zoom;
   public final long ringColor;
   public final long markerColor;
   public final long dashColor;
   public final PathBuilder needlePath;
   public final long needleColor;

   public CompassRoseDrawer(double latitude, double longitude, long tickColor, MutableState isInitialized, MutableState sizeState, MutableState offsetState, ZoomSource zoom, long ringColor, long markerColor, long dashColor, PathBuilder needlePath, long needleColor) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.tickColor = tickColor;
      this.isInitialized = isInitialized;
      this.sizeState = sizeState;
      this.offsetState = offsetState;
      this.zoom = zoom;
      this.ringColor = ringColor;
      this.markerColor = markerColor;
      this.dashColor = dashColor;
      this.needlePath = needlePath;
      this.needleColor = needleColor;
   }

   @Override
   public final Object draw(Object p1) {
      // Sizes and offsets are packed as two floats in one long: x in the high 32 bits, y in the
      // low 32 bits.
      DrawScope scope = (DrawScope)p1;
      long size = scope.size();
      float width = Float.intBitsToFloat((int)(size >> 32));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // The state is refreshed on the first call or whenever the canvas size differs from the
      // stored one; the offset is written only on the first pass.
      if (!((Boolean)this.isInitialized.getValue()).booleanValue() || Float.intBitsToFloat((int)(PackedRect.getSize(this.sizeState) >> 32)) != width || Float.intBitsToFloat((int)(((PackedOffset)this.sizeState.getValue()).packed & 4294967295L)) != height) {
         this.sizeState.setValue(new PackedOffset(size));
         boolean isEmpty;
         if (!(width <= 0.0F) && !(height <= 0.0F)) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         float initialScale;
         if (isEmpty) {
            initialScale = 1.0F;
         } else {
            // One map unit per degree, so the full 360 degrees span the width: a 720 wide canvas
            // gives 2.
            initialScale = width / 360.0F;
         }

         // Center the 180-degree tall map vertically the first time a real size is known
         if (!isEmpty && !((Boolean)this.isInitialized.getValue()).booleanValue()) {
            // Only the y half is set, so x stays 0. With width 720 and height 500: (500 - 180 * 2)
            // / 2 = 70.
            this.offsetState.setValue(new PackedOffset((long)Float.floatToRawIntBits((height - 180.0F * initialScale) / 2.0F) & 4294967295L));
            this.isInitialized.setValue(true);
         }
      }

      float scale;
      // A zero or negative dimension falls back to scale 1 rather than dividing toward zero or a
      // negative scale.
      if (!(width <= 0.0F) && !(height <= 0.0F)) {
         scale = width / 360.0F;
      } else {
         scale = 1.0F;
      }

      float zoomedScale = this.zoom.factor() * scale;
      RenderContext ctx = scope.getRenderContext();
      long previousSize = ctx.getSize();
      // The save is matched by the restore after the try; on a throw the catch restores the
      // context and rethrows instead.
      ctx.getCanvas().save();

      try {
         ((TransformMatrix)ctx.transform).translate(Float.intBitsToFloat((int)(PackedRect.getOffset(this.offsetState) >> 32)), Float.intBitsToFloat((int)(((PackedOffset)this.offsetState.getValue()).packed & 4294967295L)));
         ((TransformMatrix)ctx.transform).scale(zoomedScale, zoomedScale, 0L);
         long backgroundColor = ColorUtils.withAlpha(0.2F, this.ringColor);
         // Widths are divided by the zoomed scale so lines keep the same on-screen thickness after
         // the scale transform.
         float gridWidth = 0.5F / zoomedScale;
         // Background of the 360 x 180 map area
         DrawScope.drawRect(scope, backgroundColor, 0L, 4878524297476571136L, new PaintParams(gridWidth, 0.0F, 0, 0, 30), 104);
         float dashLength = 4.0F / zoomedScale;
         DashEffectHolder thinDashes = new DashEffectHolder(new DashPathEffect(new float[]{2.0F / zoomedScale, dashLength}, 0.0F));
         DashEffectHolder evenDashes = new DashEffectHolder(new DashPathEffect(new float[]{dashLength, dashLength}, 0.0F));
         Iterator latitudeLines = ListUtils.listOf(new Float[]{30.0F, 60.0F, 120.0F, 150.0F}).iterator();

         // Horizontal grid lines across the full width
         while(latitudeLines.hasNext()) {
            float line = ((Number)latitudeLines.next()).floatValue();
            // The end point reuses the start's y bits, so each line is horizontal at that latitude
            // row.
            DrawScope.drawLine(scope, this.markerColor, (long)Float.floatToRawIntBits(line) & 4294967295L, 0x43b4000000000000L | (long)Float.floatToRawIntBits(line) & 4294967295L, gridWidth, 0, thinDashes, 464);
         }

         // Vertical grid lines every 30 degrees; the center line is drawn separately below
         IntStepRange meridians = MathUtils.step(MathUtils.range(30, 360), 30);
         int meridian = meridians.first;
         int last = meridians.last;
         int step = meridians.step;
         // Guards an empty progression; the loop then runs 30, 60, ..., 360 and stops exactly on
         // last.
         if (step > 0 && meridian <= last || step < 0 && last <= meridian) {
            while(true) {
               if (meridian != 180) {
                  float x = (float)meridian;
                  // Only the x half of each point is set; the end point adds a y in the low bits,
                  // so the line is vertical.
                  DrawScope.drawLine(scope, this.markerColor, (long)Float.floatToRawIntBits(x) << 32, (long)Float.floatToRawIntBits(x) << 32 | 0x43340000L, gridWidth, 0, thinDashes, 464);
               }

               if (meridian == last) {
                  break;
               }

               meridian += step;
            }
         }

         float axisWidth = 1.0F / zoomedScale;
         // Horizontal center line from (0, 90) to (360, 90)
         DrawScope.drawLine(scope, this.dashColor, 1119092736L, 4878524297468182528L, axisWidth, 0, evenDashes, 464);
         // Vertical center line from (180, 0) to (180, 180)
         DrawScope.drawLine(scope, this.dashColor, 4842495499330125824L, 4842495500457607168L, axisWidth, 0, evenDashes, 464);
         DrawScope.drawPath(scope, this.needlePath, this.needleColor, (PaintParams)null, 60);
         float strokeScale = zoomedScale;
         // Flooring the scale at 0.1 caps the outline width at 0.8 / 0.1 = 8 map units when zoomed
         // far out.
         if (zoomedScale < 0.1F) {
            strokeScale = 0.1F;
         }

         DrawScope.drawPath(scope, this.needlePath, this.ringColor, new PaintParams(0.8F / strokeScale, 0.0F, 1, 0, 26), 52);
      } catch (Throwable e) {
         RenderContexts.restoreContext(ctx, previousSize);
         throw e;
      }

      ctx.getCanvas().restore();
      // From here on drawing is in canvas pixels, so the marker is not scaled by the zoom.
      ctx.setSize(previousSize);

      float zoomFactor = this.zoom.factor();
      long offset = ((PackedOffset)this.offsetState.getValue()).packed;
      double clampedLongitude = MathUtils.clamp(this.longitude, -180.0, 180.0);
      double clampedLatitude = MathUtils.clamp(this.latitude, -90.0, 90.0);
      // Clamping keeps the marker inside the map. Longitude -180..180 maps to x 0..360, and y = 90
      // - latitude puts north at the top.
      long mapPosition = (long)Float.floatToRawIntBits((float)(clampedLongitude + 180.0)) << 32 | (long)Float.floatToRawIntBits((float)(90.0 - clampedLatitude)) & 4294967295L;
      float positionScale = scale * zoomFactor;
      float anchorX = Float.intBitsToFloat((int)(mapPosition >> 32)) * positionScale + Float.intBitsToFloat((int)(offset >> 32));
      // The same transform as the grid, applied by hand. With scale 2, zoom 1, offset (0, 70),
      // latitude 45 and longitude 90: x = 270 * 2 = 540, y = 45 * 2 + 70 = 160.
      float anchorY = Float.intBitsToFloat((int)(mapPosition & 4294967295L)) * positionScale + Float.intBitsToFloat((int)(offset & 4294967295L));
      long anchor = (long)Float.floatToRawIntBits(anchorX) << 32 | (long)Float.floatToRawIntBits(anchorY) & 4294967295L;
      float zoomNow = this.zoom.factor();
      anchorX = Float.intBitsToFloat((int)(anchor >> 32));
      anchorY = Float.intBitsToFloat((int)(anchor & 4294967295L));
      // Crosshair around the marker when zoomed in
      if (zoomNow > 2.0F) {
         // Arms grow with zoom but are capped: zoom 8 gives 2 (32 before toPx), zoom 16 gives 4,
         // which is capped to 3 (48).
         float armScale = zoomNow / 4.0F;
         if (armScale > 3.0F) {
            armScale = 3.0F;
         }

         float arm = scope.toPx(armScale * 16.0F + 0.0F);
         long leftEnd = (long)Float.floatToRawIntBits(anchorX - arm) << 32 | (long)Float.floatToRawIntBits(anchorY) & 4294967295L;
         long rightEnd = (long)Float.floatToRawIntBits(anchorX + arm) << 32 | (long)Float.floatToRawIntBits(anchorY) & 4294967295L;
         float crossWidth = scope.toPx(1.5F);
         DrawScope.drawLine(scope, this.tickColor, leftEnd, rightEnd, crossWidth, 0, (DashEffectHolder)null, 496);
         DrawScope.drawLine(scope, this.tickColor, (long)Float.floatToRawIntBits(anchorX) << 32 | (long)Float.floatToRawIntBits(anchorY - arm) & 4294967295L, (long)Float.floatToRawIntBits(anchorX) << 32 | (long)Float.floatToRawIntBits(anchorY + arm) & 4294967295L, scope.toPx(1.5F), 0, (DashEffectHolder)null, 496);
      }

      DrawScope.drawCircle(scope, 4964437064041889792L, scope.toPx(18.0F), anchor, (PaintParams)null, 120);
      DrawScope.drawCircle(scope, -7536924575137792L, scope.toPx(8.0F), anchor, new PaintParams(scope.toPx(2.0F), 0.0F, 0, 0, 30), 104);
      // Pin shape: a point at the anchor with a round head above it
      PathBuilder arrowPath = PathPool.obtain();
      Path path = arrowPath.path;
      float radius = scope.toPx(9.0F);
      // Despite its name this is a y value: the center of the pin's round head, 20 units (via
      // toPx) above the anchor.
      float arrowLeft = anchorY - scope.toPx(20.0F);
      path.moveTo(anchorX, anchorY);
      arrowPath.lineTo(anchorX - radius * 0.75F, arrowLeft);
      RectF bounds = arrowPath.bounds;
      // The bounds rectangle is created once per builder and reused on later calls.
      if (bounds == null) {
         bounds = new RectF();
         arrowPath.bounds = bounds;
      }

      bounds.set(anchorX - radius, arrowLeft - radius, anchorX + radius, arrowLeft + radius);
      // Android's arcTo with forceMoveTo false first joins the current point to the arc start at
      // 150 degrees, then sweeps 240 degrees clockwise around the head, ending at 30 degrees.
      path.arcTo(arrowPath.bounds, 150.0F, 240.0F, false);
      // Closing back to the tip turns the two side lines and the arc into one filled teardrop.
      arrowPath.lineTo(anchorX, anchorY);
      path.close();
      long shadowColor = ColorUtils.withAlpha(0.25F, -72057594037927936L);
      float shadowRadius = scope.toPx(4.0F);
      float shadowY = scope.toPx(1.0F) + anchorY;
      // The shadow sits one unit below the tip and is drawn before the pin so the pin covers it.
      DrawScope.drawCircle(scope, shadowColor, shadowRadius, (long)Float.floatToRawIntBits(anchorX) << 32 | (long)Float.floatToRawIntBits(shadowY) & 4294967295L, (PaintParams)null, 120);
      DrawScope.drawPath(scope, arrowPath, -7536924575137792L, (PaintParams)null, 60);
      float dotRadius = scope.toPx(3.5F);
      float dotY = anchorY - scope.toPx(20.0F);
      // The dot is centered on the head's center, the same y used for the arc bounds.
      DrawScope.drawCircle(scope, -4294967296L, dotRadius, (long)Float.floatToRawIntBits(anchorX) << 32 | (long)Float.floatToRawIntBits(dotY) & 4294967295L, (PaintParams)null, 120);
      return UnitValue.INSTANCE;
   }
}
