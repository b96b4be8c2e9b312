/*
 * Stand-in for a bundled library's suspend lambda that ends one item of a TransferSession (variant
 * 0 for an entry, 1 for the pending item); the stand-in session keeps nothing to end, so it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ItemTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TransferSession session;
    public final PendingItem item;
    public final byte variant;

    public ItemTask(TransferSession session, PendingItem item, Continuation<?> completion, byte variant) {
        this.session = session;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
