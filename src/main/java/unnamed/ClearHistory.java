/*
 * When invoked, it deletes the whole processed-file history through the view-model held in scope.
 */
package unnamed;

import kotlin.Unit;

/** History: clears every entry through the view-model. */
public final class ClearHistory implements Callback {
    public final ViewModelScope scope;
    public final byte kind;

    public ClearHistory(ViewModelScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        scope.clearProcessedFilesHistory();
        return Unit.INSTANCE;
    }
}
