/*
 * Re-runs Id3Parser.helpItem with the icon, title, body and action stored at construction;
 * defaults pass through unchanged, changed gets bit 0 set, and the changedArg passed to invoke is
 * not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of one help entry (Id3Parser.helpItem). */
public final class HelpItemRestart implements Function2 {
    public final m92 icon;
    public final String title;
    public final String body;
    public final k00 action;
    public final int changed;
    public final int defaults;

    public HelpItemRestart(m92 icon, String title, String body, k00 action, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Id3Parser.INSTANCE.helpItem(icon, title, body, action, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
