package unnamed;

import kotlin.Unit;

/** Restart lambda of showSwitchSetting. */
public final class q52 implements vw0 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final rw0 onCheckedChange;
    public final int changed;

    public q52(String title, String description, boolean checked, rw0 onCheckedChange, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        AppComposeUtils.showSwitchSetting(title, description, checked, onCheckedChange, (px0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
