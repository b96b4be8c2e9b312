/* Part of the Compose stand-in: a size modifier (fill, size) under a descriptive name. */
package unnamed;

public class SizeModifier extends LayoutModifier {
    public SizeModifier(String kind, float... values) {
        super(kind, values, null);
    }
}
