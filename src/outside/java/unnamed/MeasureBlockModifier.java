/*
 * Layout modifier node whose measure step calls the stored three-argument function with the scope,
 * the child and the raw constraints wrapped in LayoutConstraints.
 */
package unnamed;

public final class MeasureBlockModifier extends BaseModifierNode implements MeasuringNode {

    public TriFunction measureBlock;

    @Override // unnamed.MeasuringNode
    public final LayoutResult measure(LayoutScope layoutScope, LayoutChild layoutChild, long constraints) {
        return (LayoutResult) this.measureBlock.invoke(layoutScope, layoutChild, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
