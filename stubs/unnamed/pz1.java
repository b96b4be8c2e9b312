/* Part of the Compose stand-in: the Color(red, green, blue, alpha, colorSpace) factory under its obfuscated name, onSizeChanged (Y), and Kotlin's addSuppressed (i). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pz1 {
    /** The Float converter an animatable of floats or Dp takes. */
    public static final Object o = "floatConverter";

    /** The converter of an animation state of floats (AppComposeUtils' createDefaultSize). */
    public static final Object m = "floatStateConverter";

    public static long c(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16)
                | ((long) Math.round(green * 255) << 8) | Math.round(blue * 255);
        return ny.of(argb);
    }

    /** addSuppressed: Kotlin's helper that adds the second exception to the first. */
    public static void i(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }

    /** onSizeChanged: listener is called with the measured size; nothing is measured here. */
    public static LayoutModifier Y(vs1 modifier, Function1 listener) {
        return modifier.f(new LayoutModifier("onSizeChanged", null, listener));
    }
}
