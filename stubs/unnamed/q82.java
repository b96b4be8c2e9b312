/* Part of the Compose stand-in: padding values (PaddingValues) under their obfuscated name, in dp. */
package unnamed;

public class q82 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public q82(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
