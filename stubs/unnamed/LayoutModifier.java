/* Part of the Compose stand-in: a modifier element or chain (vs1) under a descriptive name. */
package unnamed;

public class LayoutModifier extends vs1 {
    public LayoutModifier(String kind, float[] values, Object value) {
        super(kind, values, value);
    }

    LayoutModifier(String kind, float[] values, Object value, vs1 outer, vs1 inner) {
        super(kind, values, value, outer, inner);
    }
}
