/*
 * Part of the Compose stand-in: an obfuscated class that merges LaunchedEffect (g) and a composable
 * that wraps its content (b) with two of the app's composable singletons: l and m, the labels of the
 * latitude and longitude fields (ScreenContentLambda cases 8 and 10).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class q91 {
    public static final k00 l = new k00(-6, false, new ScreenContentLambda((byte) 8));
    public static final k00 m = new k00(-7, false, new ScreenContentLambda((byte) 10));

    /** Composes content; the modifier and state have no effect here. */
    public static void b(vs1 modifier, se3 state, k00 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** LaunchedEffect: starts block on the main thread when key differs from the key remembered here. */
    public static void g(Function2 block, Composer composer, Object key) {
        Object remembered = composer.M();
        if (remembered == r10.a || !Objects.equals(remembered, key)) {
            composer.i0(key);
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
