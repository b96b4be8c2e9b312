package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resets a folder (kinds 2 to 5 a typed folder, 6 the output folder, 7 the shared-files folder): its
 * setter gets null, so the default comes back.
 */
public final class ResetPathHandler implements NoArgAction {
    public final Function1 onPicked;
    public final byte kind;

    public ResetPathHandler(Function1 onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPicked.invoke(null);
        return Unit.INSTANCE;
    }
}
