/*
 * Holds the arguments of one showSwitchSetting call so that the call can be made again with the
 * same title, description, checked value and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of showSwitchSetting. */
public final class SwitchSettingRestart implements Function2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchSettingRestart(String title, String description, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored changed flags are passed on with their lowest
        // bit set.
        AppComposeUtils.showSwitchSetting(title, description, checked, onCheckedChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
