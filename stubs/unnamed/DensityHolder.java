/* Part of the Compose stand-in: a float state (mutableFloatStateOf) under the name the map's drawer reads it by: getDensity is its value. */
package unnamed;

public final class DensityHolder extends MutableState {
    public DensityHolder(float value) {
        super(value);
    }

    public float getDensity() {
        return ((Number) getValue()).floatValue();
    }
}
