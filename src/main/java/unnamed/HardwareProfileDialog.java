package unnamed;

/** The HardwareProfile dialog of the settings screen. */
public final class HardwareProfileDialog extends SettingDialog {
    public final HardwareProfile value;

    public HardwareProfileDialog(HardwareProfile value) {
        super(value);
        this.value = value;
    }
}
