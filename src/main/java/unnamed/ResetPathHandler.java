package unnamed;

import kotlin.Unit;

/** Resets a folder (kind 6 the output folder, 7 the shared-files folder): its setter gets null. */
public final class ResetPathHandler implements NoArgAction {
    public final ClickCallback onPicked;
    public final byte kind;

    public ResetPathHandler(ClickCallback onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPicked.invoke(null);
        return Unit.INSTANCE;
    }
}
