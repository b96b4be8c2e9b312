/* Stand-in for the collector of an interaction source that Id3Parser's collectInteractionState (bundled library code) launches: no pointer input reaches the stand-in, so the state keeps its value. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z0 implements Function2 {
    public z0(qu1 source, MutableState state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
