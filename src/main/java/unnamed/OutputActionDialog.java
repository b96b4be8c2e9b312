package unnamed;

/** The OutputAction dialog of the settings screen. */
public final class OutputActionDialog extends SettingDialog {
    public final OutputAction value;

    public OutputActionDialog(OutputAction value) {
        super(value);
        this.value = value;
    }
}
