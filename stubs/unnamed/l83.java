/* Part of the Compose stand-in: a stroke style (Stroke) under its obfuscated name; only the width is used. */
package unnamed;

public class l83 {
    public final float width;

    public l83(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
