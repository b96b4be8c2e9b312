/* Alias: Kotlin's Double.roundToInt under a descriptive name. */
package unnamed;

public final class MathUtils {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
