/* Part of the Compose stand-in: rounds each number of a spec to the given decimal places. */
package unnamed;

public final class FloatMath {
    public static float[] round(float[] values, int places) {
        float[] rounded = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            rounded[i] = new java.math.BigDecimal(values[i]).setScale(places, java.math.RoundingMode.HALF_UP).floatValue();
        }
        return rounded;
    }
}
