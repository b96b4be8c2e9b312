package unnamed;

/** The HistoryRetention dialog of the settings screen. */
public final class HistoryRetentionDialog extends SettingDialog {
    public final HistoryRetention value;

    public HistoryRetentionDialog(HistoryRetention value) {
        super(value);
        this.value = value;
    }
}
