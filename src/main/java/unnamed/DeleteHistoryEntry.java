/*
 * Adapts a click callback: the received entry is cast to ProcessedFile and deleted through the
 * scope's deleteProcessedFile; invoke does not read kind.
 */
package unnamed;

import kotlin.Unit;

/** History: a swiped entry is deleted through the view-model. */
public final class DeleteHistoryEntry implements ClickCallback {
    public final ViewModelScope scope;
    public final byte kind;

    public DeleteHistoryEntry(ViewModelScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        scope.deleteProcessedFile((ProcessedFile) entry);
        return Unit.INSTANCE;
    }
}
