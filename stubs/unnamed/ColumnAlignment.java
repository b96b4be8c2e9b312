/*
 * Part of the Compose stand-in: Compose's layout node as the node setters see it (modifier,
 * composition locals, measure policy). There is no layout engine here, so the remeasure and
 * change hooks have nothing to do.
 */
package unnamed;

import unnamed.ui.NodeChain;
import unnamed.ui.Typography;

public class ColumnAlignment implements NodeScope {
    public ComposerSource localSource;
    public final NodeChain nodeChain = new NodeChain();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public OwnerReference owner;
    public ColumnAlignment parent;
    public ColorStyle style;
    public Density density;
    public Typography textStyle;
    public Constraints layoutParams;

    public void setStyle(ColorStyle style) {
        this.style = style;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setTextStyle(Typography textStyle) {
        this.textStyle = textStyle;
    }

    public void setLayoutParams(Constraints layoutParams) {
        this.layoutParams = layoutParams;
    }

    public ColumnAlignment getParent() {
        return parent;
    }

    public void onLayoutDirectionChanged() {
    }

    public void requestRemeasure() {
    }

    public void onNodeChanged() {
    }
}
