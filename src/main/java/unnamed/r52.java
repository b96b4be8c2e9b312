package unnamed;

import kotlin.Unit;

/**
 * Kind 12: a location preset chosen in its dialog is selected, then the dialog closes. Built with
 * a value instead, it is a click that hands that value to the callback.
 */
public final class r52 implements rw0, gw0 {
    public final rw0 callback;
    public final Object value;
    public final byte kind;

    public r52(rw0 onSelect, gw0 onDismiss, byte kind) {
        this.callback = onSelect;
        this.value = onDismiss;
        this.kind = kind;
    }

    /** Kind 0: the offset of a padded container, read from a state's value (library code). */
    public r52(vd3 value, q82 padding, byte kind) {
        this.callback = null;
        this.value = new Object[] {value, padding};
        this.kind = kind;
    }

    public r52(rw0 callback, Object value) {
        this.callback = callback;
        this.value = value;
        this.kind = 0;
    }

    @Override
    public final Object g(Object selected) {
        callback.g(selected);
        ((gw0) value).a();
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        callback.g(value);
        return Unit.INSTANCE;
    }
}
