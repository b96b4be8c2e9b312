/* Part of the Compose stand-in: drawBehind (n), layout (p) and rememberLauncherForActivityResult (I) under their obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ya0 {
    public static LayoutModifier n(vs1 modifier, Function1 onDraw) {
        return modifier.f(new LayoutModifier("draw", null, onDraw));
    }

    /**
     * A launcher that keeps one request code for its place in the composition; the callback given
     * in the latest composition receives the parsed result.
     */
    public static PathPickerAction I(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.M();
        if (remembered == r10.a) {
            remembered = new PathPickerAction(ComposeHost.nextRequestCode(), contract);
            composer.i0(remembered);
        }
        PathPickerAction launcher = (PathPickerAction) remembered;
        ComposeHost.registerResult(launcher.requestCode, contract, onResult);
        return launcher;
    }

    /** layout: a modifier that measures and places its element with block (kept as data here). */
    public static LayoutModifier p(vs1 modifier, Object block) {
        return modifier.f(new LayoutModifier("layout", null, block));
    }
}
