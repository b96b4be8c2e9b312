package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clears a typed folder (kinds 2 to 5): its setter gets null, so the default comes back. */
public final class ClearFolder implements Function0 {
    public final Function1 onPicked;
    public final byte kind;

    public ClearFolder(Function1 onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPicked.invoke(null);
        return Unit.INSTANCE;
    }
}
