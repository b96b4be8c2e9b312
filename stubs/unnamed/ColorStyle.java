/* Part of the Compose stand-in: a modifier (vs1) under a descriptive name. */
package unnamed;

public class ColorStyle extends LayoutModifier {
    public ColorStyle(String kind, float[] values, Object value) {
        super(kind, values, value);
    }
}
