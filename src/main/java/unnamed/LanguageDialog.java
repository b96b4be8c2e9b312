package unnamed;

/** The Language dialog of the settings screen. */
public final class LanguageDialog extends SettingDialog {
    public final AppLanguage value;

    public LanguageDialog(AppLanguage value) {
        super(value);
        this.value = value;
    }
}
