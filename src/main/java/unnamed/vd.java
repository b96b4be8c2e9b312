package unnamed;

import kotlin.Unit;

import java.util.List;

/** Restart lambdas of showChoiceDialog and (kind 4) ShowProfileInfo. */
public final class vd implements vw0 {
    public final byte kind;
    public final Object[] args;
    public final int changed;

    public vd(String title, sm0 options, Enum selected, ww0 labelOf, rw0 onSelect, gw0 onDismiss, int changed) {
        this.kind = 0;
        this.args = new Object[] {title, options, selected, labelOf, onSelect, onDismiss};
        this.changed = changed;
    }

    public vd(LocationProfile selectedProfile, List profiles, rw0 onSelect, ww0 onAdd, rw0 onDelete, gw0 onDismiss,
            int changed, byte kind) {
        this.kind = kind;
        this.args = new Object[] {selectedProfile, profiles, onSelect, onAdd, onDelete, onDismiss};
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        Object[] a = args;
        if (kind == 4) {
            AppComposeUtils.ShowProfileInfo((LocationProfile) a[0], (List) a[1], (rw0) a[2], (ww0) a[3], (rw0) a[4],
                    (gw0) a[5], (px0) composer, changed | 1);
        } else {
            AppComposeUtils.showChoiceDialog((String) a[0], (sm0) a[1], (Enum) a[2], (ww0) a[3], (rw0) a[4],
                    (gw0) a[5], (px0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
