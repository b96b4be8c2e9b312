package unnamed;

import kotlin.Unit;

/** Restart lambda of ShowPathSettingsDialog. */
public final class t13 implements vw0 {
    public final Object[] args;
    public final int changed;

    public t13(SettingsState settings, rw0 a1, rw0 a2, rw0 a3, rw0 a4, rw0 a5, rw0 a6, rw0 a7, rw0 a8, rw0 a9,
            rw0 a10, rw0 a11, rw0 a12, rw0 a13, rw0 a14, rw0 a15, rw0 a16, rw0 a17, rw0 a18, rw0 a19, rw0 a20,
            rw0 a21, rw0 a22, rw0 a23, rw0 a24, rw0 a25, gw0 a26, gw0 a27, vs1 modifier, rw0 a29, rw0 a30, ww0 a31,
            rw0 a32, rw0 a33, rw0 a34, rw0 a35, rw0 a36, rw0 a37, rw0 a38, rw0 a39, rw0 a40, int changed) {
        this.args = new Object[] {settings, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16,
                a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, modifier, a29, a30, a31, a32, a33, a34, a35,
                a36, a37, a38, a39, a40};
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        Object[] a = args;
        AppComposeUtils.ShowPathSettingsDialog((SettingsState) a[0], (rw0) a[1], (rw0) a[2], (rw0) a[3], (rw0) a[4],
                (rw0) a[5], (rw0) a[6], (rw0) a[7], (rw0) a[8], (rw0) a[9], (rw0) a[10], (rw0) a[11], (rw0) a[12],
                (rw0) a[13], (rw0) a[14], (rw0) a[15], (rw0) a[16], (rw0) a[17], (rw0) a[18], (rw0) a[19],
                (rw0) a[20], (rw0) a[21], (rw0) a[22], (rw0) a[23], (rw0) a[24], (rw0) a[25], (gw0) a[26],
                (gw0) a[27], (vs1) a[28], (rw0) a[29], (rw0) a[30], (ww0) a[31], (rw0) a[32], (rw0) a[33],
                (rw0) a[34], (rw0) a[35], (rw0) a[36], (rw0) a[37], (rw0) a[38], (rw0) a[39], (rw0) a[40],
                (px0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
