/* Part of the Compose stand-in: a composable lambda (ComposableLambdaImpl): calls the lambda it wraps with the composer, with or without a layout scope. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k00 implements Function2, Function3 {
    public final int key;
    public final Object block;

    public k00(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Called with (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2) block).invoke(composer, changed);
        }
        return ((Function3) block).invoke(ColumnReceiver.INSTANCE, composer, changed);
    }

    /** Called with (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(scope, composer, changed);
        }
        return ((Function2) block).invoke(composer, changed);
    }
}
