/* Part of the Compose stand-in: a rounded rectangle's corners (RoundRect); e is the corner radius, packed (x high, y low). */
package unnamed;

public class RoundRect {
    public final long e;

    public RoundRect(long cornerRadius) {
        this.e = cornerRadius;
    }
}
