/*
 * Part of the Compose stand-in: a scrolling logic (ScrollingLogic) under its obfuscated name, for
 * a vertical scroll: e(float) makes an offset, e(long) reads one back, h and i reverse one when the
 * scroll is reversed, d dispatches a scroll and answers what was consumed (all of it here).
 */
package unnamed;

public class hv2 {
    public final boolean reverse;
    /** The scope scrolls are dispatched in. */
    public Object k;

    public hv2(boolean reverse) {
        this.reverse = reverse;
    }

    public long e(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long h(long offset) {
        return reverse ? e(-e(offset)) : offset;
    }

    public long i(long offset) {
        return h(offset);
    }

    public long d(Object scope, long delta, int source) {
        return delta;
    }
}
