/* Part of the Compose stand-in: a rounded rectangle's corners (RoundRect) under its obfuscated name; e is the corner radius, packed (x high, y low). */
package unnamed;

public class pq2 {
    public final long e;

    public pq2(long cornerRadius) {
        this.e = cornerRadius;
    }
}
