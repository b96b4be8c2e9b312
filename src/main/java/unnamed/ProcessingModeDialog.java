package unnamed;

/** The ProcessingMode dialog of the settings screen. */
public final class ProcessingModeDialog extends SettingDialog {
    public final ProcessingMode value;

    public ProcessingModeDialog(ProcessingMode value) {
        super(value);
        this.value = value;
    }
}
