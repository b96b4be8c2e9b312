/*
 * Pops the navigation back stack when invoked; the entries state and kind are kept in public
 * fields, but invoke reads neither of them.
 */
package unnamed;

import kotlin.Unit;

/** History: goes back from the history screen. */
public final class HistoryBack implements Callback {
    public final SettingsSource navigation;
    public final ReadableState entries;
    public final byte kind;

    public HistoryBack(SettingsSource navigation, ReadableState entries, byte kind) {
        this.navigation = navigation;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.popBackStack();
        return Unit.INSTANCE;
    }
}
