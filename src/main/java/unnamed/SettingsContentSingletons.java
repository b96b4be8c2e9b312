package unnamed;

import kotlin.jvm.functions.Function2;

import com.heronikostudios.metajammer.R;

/** The map bar's composable singletons: zoom-out and zoom-in icons, and the confirm button's label (Use this location). */
public final class SettingsContentSingletons {
    public static final k00 LEFT_ICON_CONTENT = new k00(-11, false, new IconContent("zoom out"));
    public static final k00 RIGHT_ICON_CONTENT = new k00(-12, false, new IconContent("zoom in"));
    public static final k00 ACTION_BUTTON_CONTENT = new k00(-13, false, (Function2) (composer, changed) ->
            new LabelText(StringResources.stringResource(R.string.use_location, (Composer) composer), (byte) 1).invoke(null, composer, changed));

    private SettingsContentSingletons() {
    }
}
