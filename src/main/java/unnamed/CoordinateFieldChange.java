package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A coordinate field's change (kind 1 the first field, 0 the second): keeps the typed text and clears the shared error. */
public final class CoordinateFieldChange implements Function1 {
    public final MutableState value;
    public final MutableState error;
    public final byte kind;

    public CoordinateFieldChange(MutableState value, MutableState error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
