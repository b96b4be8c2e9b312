/*
 * Renders a text button that calls onDismiss when clicked, its label chosen from kind: 0 gives the
 * report-issue text, 2 and 5 the close text, and every other kind the platform cancel text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.heronikostudios.metajammer.R;

/** A dialog's dismiss button (kinds 1 to 5): a text button that calls onDismiss; kind 0 the help screen's report button. */
public final class DismissButton implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissButton(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kinds 1, 3 and 4 fall through to android.R.string.cancel, since only 0, 2 and 5 are
        // tested.
        int label = kind == 0 ? R.string.help_report_issue_action
                : kind == 2 || kind == 5 ? R.string.close : android.R.string.cancel;
        ip.h(onDismiss, null, true, null, null, null, null,
                y8.M(1, new LabelText(composer.context.getString(label), (byte) 1), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
