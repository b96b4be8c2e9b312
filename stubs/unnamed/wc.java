/* Part of the Compose stand-in: a listener that keeps what it is called with in a state. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wc implements Function1 {
    public final MutableState state;
    public final byte kind;

    public wc(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
