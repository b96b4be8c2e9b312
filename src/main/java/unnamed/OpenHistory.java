/*
 * A settings callback whose invoke navigates SettingsSource to the route "history" and returns
 * Unit, whatever its kind byte.
 */
package unnamed;

import kotlin.Unit;

/** Settings: opens the history screen. */
public final class OpenHistory implements Callback {
    public final SettingsSource navigation;
    public final byte kind;

    public OpenHistory(SettingsSource navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.navigate("history");
        return Unit.INSTANCE;
    }
}
