package unnamed;

/** The Prefix dialog of the settings screen. */
public final class PrefixDialog extends SettingDialog {
    public final String value;

    public PrefixDialog(String value) {
        super(value);
        this.value = value;
    }
}
