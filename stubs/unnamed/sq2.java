/* Part of the Compose stand-in: RoundedCornerShape(dp) under its obfuscated name. */
package unnamed;

public final class sq2 {
    public static rq2 a(float radius) {
        return new CornerShape(radius);
    }
}
