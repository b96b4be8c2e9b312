package unnamed;

/** The map bar's composable singletons: zoom-out and zoom-in icons, and the confirm button's label. */
public final class SettingsContentSingletons {
    public static final k00 LEFT_ICON_CONTENT = new k00(-11, false, new IconContent("zoom out"));
    public static final k00 RIGHT_ICON_CONTENT = new k00(-12, false, new IconContent("zoom in"));
    public static final k00 ACTION_BUTTON_CONTENT = new k00(-13, false, new ScreenContentLambda((byte) 16));

    private SettingsContentSingletons() {
    }
}
