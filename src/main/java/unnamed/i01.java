package unnamed;

import kotlin.Unit;

/** Restart lambda of the help screen (Id3Parser.helpScreen). */
public final class i01 implements vw0 {
    public final gw0 onDismiss;
    public final gw0 onReportIssue;
    public final vs1 modifier;
    public final int changed;
    public final int defaults;

    public i01(gw0 onDismiss, gw0 onReportIssue, vs1 modifier, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onReportIssue = onReportIssue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        Id3Parser.INSTANCE.helpScreen(onDismiss, onReportIssue, modifier, (px0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
