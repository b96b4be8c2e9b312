package unnamed;

/** The NightMode dialog of the settings screen. */
public final class NightModeDialog extends SettingDialog {
    public final NightMode value;

    public NightModeDialog(NightMode value) {
        super(value);
        this.value = value;
    }
}
