/*
 * Stores every argument of one ShowPathSettingsDialog call so the identical call can run again
 * with a fresh composer. The constructor packs 41 values into one array, and invoke unpacks them
 * by index in the same order. Only the composer changes between runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ShowPathSettingsDialog. */
public final class PathSettingsDialogRestart implements Function2 {
    /**
     * Index i holds the i-th parameter of ShowPathSettingsDialog. settings sits at 0, a1 to a27 at
     * 1 to 27, modifier at 28, and a29 to a40 at 29 to 40.
     */
    public final Object[] args;
    public final int changed;

    /**
     * No a28 parameter exists because the modifier takes that position.
     */
    public PathSettingsDialogRestart(SettingsState settings, Function1 a1, Function1 a2, Function1 a3, Function1 a4,
            Function1 a5, Function1 a6, Function1 a7, Function1 a8, Function1 a9, Function1 a10, Function1 a11,
            Function1 a12, Function1 a13, Function1 a14, Function1 a15, Function1 a16, Function1 a17, Function1 a18,
            Function1 a19, Function1 a20, Function1 a21, Function1 a22, Function1 a23, Function1 a24, Function1 a25,
            Function0 a26, Function0 a27, vs1 modifier, Function1 a29, Function1 a30, Function3 a31, Function1 a32,
            Function1 a33, Function1 a34, Function1 a35, Function1 a36, Function1 a37, Function1 a38, Function1 a39,
            Function1 a40, int changed) {
        // The order here must match the casts in invoke; a mismatch surfaces as ClassCastException
        // only when the lambda runs.
        this.args = new Object[] {settings, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16,
                a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, modifier, a29, a30, a31, a32, a33, a34, a35,
                a36, a37, a38, a39, a40};
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the stored changed value is used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = args;
        // Indices 26 and 27 are cast to Function0, 28 to vs1 and 31 to Function3, and all the
        // others after 0 to Function1. The stored flags go on with their lowest bit set.
        AppComposeUtils.ShowPathSettingsDialog((SettingsState) a[0], (Function1) a[1], (Function1) a[2],
                (Function1) a[3], (Function1) a[4], (Function1) a[5], (Function1) a[6], (Function1) a[7],
                (Function1) a[8], (Function1) a[9], (Function1) a[10], (Function1) a[11], (Function1) a[12],
                (Function1) a[13], (Function1) a[14], (Function1) a[15], (Function1) a[16], (Function1) a[17],
                (Function1) a[18], (Function1) a[19], (Function1) a[20], (Function1) a[21], (Function1) a[22],
                (Function1) a[23], (Function1) a[24], (Function1) a[25], (Function0) a[26], (Function0) a[27],
                (vs1) a[28], (Function1) a[29], (Function1) a[30], (Function3) a[31], (Function1) a[32],
                (Function1) a[33], (Function1) a[34], (Function1) a[35], (Function1) a[36], (Function1) a[37],
                (Function1) a[38], (Function1) a[39], (Function1) a[40], (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
