/*
 * Calls one of two composables again with the arguments captured when it was built, so the same
 * call can be repeated with a new composer. The first constructor stores the choice dialog's six
 * arguments and fixes kind at 0. The second stores the profile list's six arguments and takes kind
 * from its caller. Only kind 4 leads to ShowProfileInfo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** Restart lambdas of showChoiceDialog and (kind 4) ShowProfileInfo. */
public final class ChoiceDialogRestart implements Function2 {
    public final byte kind;
    public final Object[] args;
    public final int changed;

    public ChoiceDialogRestart(String title, EnumEntries options, Enum selected, Function3 labelOf, Function1 onSelect,
            Function0 onDismiss, int changed) {
        this.kind = 0;
        // The order here must match the parameter order of the called function, because invoke
        // reads the arguments back by index.
        this.args = new Object[] {title, options, selected, labelOf, onSelect, onDismiss};
        this.changed = changed;
    }

    public ChoiceDialogRestart(LocationProfile selectedProfile, List profiles, Function1 onSelect, Function3 onAdd,
            Function1 onDelete, Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.args = new Object[] {selectedProfile, profiles, onSelect, onAdd, onDelete, onDismiss};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = args;
        if (kind == 4) {
            AppComposeUtils.ShowProfileInfo((LocationProfile) a[0], (List) a[1], (Function1) a[2], (Function3) a[3],
                    (Function1) a[4], (Function0) a[5], (Composer) composer, changed | 1);
        } else {
            AppComposeUtils.showChoiceDialog((String) a[0], (EnumEntries) a[1], (Enum) a[2], (Function3) a[3],
                    (Function1) a[4], (Function0) a[5], (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
