/*
 * Handles a tapped history entry: invoke casts its argument to ProcessedFile, so any other type
 * throws ClassCastException, and hands it to the view-model's openProcessedFile before returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** History: a tapped entry is opened through the view-model. */
public final class OpenHistoryEntry implements Function1 {
    public final ViewModelScope scope;
    public final SettingsSource navigation;
    public final byte kind;

    public OpenHistoryEntry(ViewModelScope scope, SettingsSource navigation, byte kind) {
        this.scope = scope;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        scope.openProcessedFile((ProcessedFile) entry);
        return Unit.INSTANCE;
    }
}
