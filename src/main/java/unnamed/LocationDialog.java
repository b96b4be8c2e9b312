package unnamed;

/** The Location dialog of the settings screen. */
public final class LocationDialog extends SettingDialog {
    public final LocationPresetTarget value;

    public LocationDialog(LocationPresetTarget value) {
        super(value);
        this.value = value;
    }
}
