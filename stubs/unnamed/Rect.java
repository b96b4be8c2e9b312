/* Part of the Compose stand-in: a rectangle (Rect): a left, b top, c right, d bottom. */
package unnamed;

public class Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** isEmpty. */
    public boolean g() {
        return a >= c || b >= d;
    }

    /** minDimension: the smaller of width and height. */
    public float c() {
        return Math.min(Math.abs(c - a), Math.abs(d - b));
    }

    /** topLeft, packed as Compose packs an Offset (x in the high 32 bits). */
    public long e() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** size, packed the same way. */
    public long d() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xffffffffL;
    }
}
