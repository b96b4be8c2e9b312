package unnamed;

import kotlin.Unit;

/** History: a tapped entry is opened through the view-model. */
public final class ComposeLambda1 implements rw0 {
    public final ViewModelScope scope;
    public final SettingsSource navigation;
    public final byte kind;

    public ComposeLambda1(ViewModelScope scope, SettingsSource navigation, byte kind) {
        this.scope = scope;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object entry) {
        scope.openProcessedFile((ProcessedFile) entry);
        return Unit.INSTANCE;
    }
}
