/* Part of the Compose stand-in: the weight modifier (uf1) under a descriptive name. */
package unnamed;

public final class WeightModifier extends uf1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
