/* Part of the Compose stand-in: spring(dampingRatio, stiffness, visibilityThreshold) as its two numbers. */
package unnamed;

public final class FloatSpecs {
    public static float[] create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new float[] {dampingRatio, stiffness};
    }
}
