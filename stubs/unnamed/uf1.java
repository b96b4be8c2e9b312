/* Part of the Compose stand-in: the weight modifier of a row or column child (RowScope.weight). */
package unnamed;

public class uf1 extends LayoutModifier {
    public uf1(float weight, boolean fill) {
        super("weight", new float[] {weight}, fill);
    }
}
