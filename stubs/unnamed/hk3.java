/* Part of the Compose stand-in: padding modifiers under their obfuscated name (G all sides, H horizontal and vertical, I start and top, J each side, F padding values, Z intrinsic width), and coroutine launch (C). */
package unnamed;

public final class hk3 {
    public static LayoutModifier G(vs1 modifier, float all) {
        return modifier.f(new LayoutModifier("padding", new float[] {all, all, all, all}, null));
    }

    public static LayoutModifier H(vs1 modifier, float horizontal, float vertical) {
        return modifier.f(new LayoutModifier("padding", new float[] {horizontal, vertical, horizontal, vertical}, null));
    }

    /** Padding with start and top; a bit of defaults set leaves that side at 0. */
    public static LayoutModifier I(vs1 modifier, float start, float top, int defaults) {
        float s = (defaults & 1) != 0 ? 0f : start;
        float t = (defaults & 2) != 0 ? 0f : top;
        return modifier.f(new LayoutModifier("padding", new float[] {s, t, 0f, 0f}, null));
    }

    /** Padding on each side (start, top, end, bottom); a bit of defaults set leaves that side at 0. */
    public static LayoutModifier J(vs1 modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                sides[i] = 0f;
            }
        }
        return modifier.f(new LayoutModifier("padding", sides, null));
    }

    /** Padding by padding values. */
    public static LayoutModifier F(vs1 modifier, q82 padding) {
        return modifier.f(new LayoutModifier("padding", new float[] {padding.start, padding.top, padding.end, padding.bottom}, null));
    }

    /** width(IntrinsicSize.Max): as wide as the widest child, which a plain layout is anyway. */
    public static LayoutModifier Z(vs1 modifier) {
        return modifier.f(new LayoutModifier("intrinsicWidth", null, null));
    }

    /** launch: starts block in scope (a null context or start is the default one). */
    public static kotlinx.coroutines.Job C(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
