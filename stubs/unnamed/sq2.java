/* Part of the Compose stand-in: RoundedCornerShape(dp) under its obfuscated name. */
package unnamed;

public final class sq2 {
    public static RoundedCornerShape a(float radius) {
        return new CornerShape(radius);
    }
}
