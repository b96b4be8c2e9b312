/* Part of the Compose stand-in: a coroutine block that ComposeSwitch kind 12 launches with a value, a target and a state; it has nothing to run here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class rx1 implements Function2 {
    public final float value;
    public final aw2 target;
    public final nw1 state;

    public rx1(float value, aw2 target, nw1 state, Object continuation) {
        this.value = value;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
