/* Part of the Compose stand-in: a modifier (Compose's Modifier), kept as data: a chain of elements the renderer reads. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class vs1 {
    /** What this element does: padding, fillWidth, fillHeight, size, weight, background, clickable, swipeToDismiss, verticalScroll, draw, or a chain. */
    public final String kind;
    public final float[] values;
    public final Object value;
    final vs1 outer;
    final vs1 inner;

    public vs1(String kind, float[] values, Object value) {
        this(kind, values, value, null, null);
    }

    vs1(String kind, float[] values, Object value, vs1 outer, vs1 inner) {
        this.kind = kind;
        this.values = values;
        this.value = value;
        this.outer = outer;
        this.inner = inner;
    }

    /** then: this modifier followed by other. */
    public LayoutModifier f(vs1 other) {
        if (other == null || other.isEmpty()) {
            return this instanceof LayoutModifier ? (LayoutModifier) this : new LayoutModifier("chain", null, null, this, ss1.a);
        }
        if (isEmpty()) {
            return other instanceof LayoutModifier ? (LayoutModifier) other : new LayoutModifier("chain", null, null, ss1.a, other);
        }
        return new LayoutModifier("chain", null, null, this, other);
    }

    boolean isEmpty() {
        return "empty".equals(kind);
    }

    /** The elements of the chain, outermost first. */
    public final List<vs1> elements() {
        List<vs1> list = new ArrayList<>();
        collect(list);
        return list;
    }

    private void collect(List<vs1> list) {
        if ("chain".equals(kind)) {
            outer.collect(list);
            inner.collect(list);
        } else if (!isEmpty()) {
            list.add(this);
        }
    }
}
