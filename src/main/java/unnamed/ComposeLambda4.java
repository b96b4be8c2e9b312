package unnamed;

import kotlin.Unit;

/** History: clears every entry through the view-model. */
public final class ComposeLambda4 implements Callback {
    public final ViewModelScope scope;
    public final byte kind;

    public ComposeLambda4(ViewModelScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        scope.clearProcessedFilesHistory();
        return Unit.INSTANCE;
    }
}
