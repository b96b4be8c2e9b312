package unnamed;

/** The Suffix dialog of the settings screen. */
public final class SuffixDialog extends SettingDialog {
    public final String value;

    public SuffixDialog(String value) {
        super(value);
        this.value = value;
    }
}
