package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: a location preset chosen in its dialog is selected, then the dialog closes. Built with
 * a value instead, it is a click that hands that value to the callback.
 */
public final class SelectCallback implements Function1, Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public SelectCallback(Function1 onSelect, Function0 onDismiss, byte kind) {
        this.callback = onSelect;
        this.value = onDismiss;
        this.kind = kind;
    }

    /** Kind 0: the offset of a padded container, read from a state's value (library code). */
    public SelectCallback(vd3 value, q82 padding, byte kind) {
        this.callback = null;
        this.value = new Object[] {value, padding};
        this.kind = kind;
    }

    public SelectCallback(Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object selected) {
        callback.invoke(selected);
        ((Function0) value).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
