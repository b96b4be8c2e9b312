package unnamed;

import kotlin.Unit;

/** Settings: opens the history screen. */
public final class ComposeLambda5 implements Callback {
    public final SettingsSource navigation;
    public final byte kind;

    public ComposeLambda5(SettingsSource navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.navigate("history");
        return Unit.INSTANCE;
    }
}
