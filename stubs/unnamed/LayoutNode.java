/* Part of the Compose stand-in: a node of the composed tree (Compose's LayoutNode), with what the renderer needs to show it. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String SWITCH = "switch";
    public static final String RADIO = "radio";
    public static final String BUTTON = "button";
    public static final String ICON = "icon";
    public static final String SPACER = "spacer";
    public static final String TEXT_FIELD = "textField";
    public static final String DIALOG = "dialog";

    public final String type;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Row, column or box policy (br2, az, fq1); a plain container is a box. */
    public Object policy;
    public vs1 modifier = ss1.a;
    public CharSequence text;
    public long color = 16L;
    public long background = 16L;
    /** An icon's drawable resource (0: none, a plain dot). */
    public int drawable;
    public TextStyle style;
    public boolean checked;
    public boolean enabled = true;
    /** Called on a click (Function0). */
    public Function0 onClick;
    /** Called with the new value (Function1): a switch's checked state, a text field's text. */
    public Function1 onValueChange;
    /** A dialog's window: windows opened later show above. */
    public long window;

    public LayoutNode(String type) {
        this.type = type;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
