/* Part of the Compose stand-in: a composable lambda (ComposableLambdaImpl): calls the lambda it wraps with the composer, with or without a layout scope. */
package unnamed;

public final class k00 implements vw0, ww0 {
    public final int key;
    public final Object block;

    public k00(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Called with (composer, changed). */
    @Override
    public Object e(Object composer, Object changed) {
        if (block instanceof vw0) {
            return ((vw0) block).e(composer, changed);
        }
        return ((ww0) block).c(ColumnReceiver.INSTANCE, composer, changed);
    }

    /** Called with (scope, composer, changed). */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (block instanceof ww0) {
            return ((ww0) block).c(scope, composer, changed);
        }
        return ((vw0) block).e(composer, changed);
    }
}
