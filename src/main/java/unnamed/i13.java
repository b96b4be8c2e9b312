package unnamed;

import kotlin.Unit;

/** Restart lambda of showDetailRow. */
public final class i13 implements vw0 {
    public final String title;
    public final String value;
    public final gw0 onClick;
    public final int changed;

    public i13(String title, String value, gw0 onClick, int changed) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        AppComposeUtils.showDetailRow(title, value, onClick, (px0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
