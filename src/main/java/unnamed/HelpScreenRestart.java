/*
 * Re-runs Id3Parser.helpScreen with the captured dismiss and report callbacks and the modifier;
 * defaults pass through unchanged while changed gets bit 0 set, so 4 becomes 5 and an odd value
 * stays as it is. The changedArg given to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the help screen (Id3Parser.helpScreen). */
public final class HelpScreenRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onReportIssue;
    public final vs1 modifier;
    public final int changed;
    public final int defaults;

    public HelpScreenRestart(Function0 onDismiss, Function0 onReportIssue, vs1 modifier, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onReportIssue = onReportIssue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Id3Parser.INSTANCE.helpScreen(onDismiss, onReportIssue, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
