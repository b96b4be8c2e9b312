/* Part of the Compose stand-in: RoundedCornerShape(dp) (sq2.a) under a descriptive name. */
package unnamed;

public final class DpValue {
    public static CornerShape dp(float radius) {
        return new CornerShape(radius);
    }
}
