package unnamed;

import kotlin.Unit;

/** Kind 27 opens the folders dialog; kind 10 opens the map's coordinate input. */
public final class SplitFolderHandler implements NoArgAction {
    public final ObservableState state;
    public final byte kind;

    public SplitFolderHandler(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 27 ? FoldersDialog.INSTANCE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
