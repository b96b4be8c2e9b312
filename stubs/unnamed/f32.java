/* Part of the Compose stand-in: Switch under its obfuscated name: emits a switch node that reports the flipped value; also selectable (I), a corner-radius shrink (J) and a composable left out (h). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f32 {
    public static void l(boolean checked, Function1 onCheckedChange, vs1 modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.SWITCH);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.modifier = modifier == null ? ss1.a : modifier;
        composer.emit(node);
    }

    /** selectable: a clickable modifier element that calls onClick. */
    public static LayoutModifier I(vs1 modifier, boolean selected, Function0 onClick) {
        return modifier.f(new LayoutModifier("clickable", null, onClick));
    }

    /** A composable over item and content whose body is not part of this stand-in. */
    public static void h(vs1 modifier, tk item, r40 content, Composer composer, int changed) {
    }

    /** A corner radius (x in the high 32 bits, y in the low) shrunk by value on both axes, not below 0. */
    public static long J(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
