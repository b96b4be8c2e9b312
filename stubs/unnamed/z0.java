/* Stand-in for the collector of an interaction source that Id3Parser's collectInteractionState (bundled library code) launches: no pointer input reaches the stand-in, so the state keeps its value. */
package unnamed;

import kotlin.Unit;

public final class z0 implements vw0 {
    public z0(qu1 source, rv1 state, Object continuation, int kind) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
