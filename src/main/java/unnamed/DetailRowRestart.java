/*
 * Re-runs AppComposeUtils.showDetailRow with the title, value and click action captured at
 * construction, passing the stored changed flags with bit 0 set, so 6 becomes 7 and an odd value
 * stays as it is; the changedArg given to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of showDetailRow. */
public final class DetailRowRestart implements Function2 {
    public final String title;
    public final String value;
    public final Function0 onClick;
    public final int changed;

    public DetailRowRestart(String title, String value, Function0 onClick, int changed) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppComposeUtils.showDetailRow(title, value, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
