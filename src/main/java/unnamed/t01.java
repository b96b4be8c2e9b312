package unnamed;

import com.heronikostudios.metajammer.R;

/** The appearance section: dark mode, OLED black, dynamic colour and language. */
public final class t01 implements ww0 {
    public final SettingsState settings;
    public final rw0 onOledMode;
    public final rw0 onDynamicColor;
    public final rv1 openDialog;
    public final byte kind;

    public t01(SettingsState settings, rw0 onOledMode, rw0 onDynamicColor, rv1 openDialog, byte kind) {
        this.settings = settings;
        this.onOledMode = onOledMode;
        this.onDynamicColor = onDynamicColor;
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        px0 composer = (px0) composerArg;
        SettingsState s = settings;
        AppComposeUtils.showDetailRow(v51.L(R.string.setting_night_mode_title, composer),
                AppComposeUtils.nightModeLabel(s.nightMode, composer),
                new lh2.OpenDialog(openDialog, new NightModeDialog(s.nightMode)), composer, 0);
        AppComposeUtils.showSwitchSetting(v51.L(R.string.setting_oled_title, composer),
                v51.L(R.string.setting_oled_sub, composer), s.oledMode, onOledMode, composer, 0);
        AppComposeUtils.showSwitchSetting(v51.L(R.string.setting_dynamic_color_title, composer),
                v51.L(R.string.setting_dynamic_color_sub, composer), s.useDynamicColor, onDynamicColor, composer, 0);
        AppComposeUtils.showDetailRow(v51.L(R.string.setting_language_title, composer),
                AppComposeUtils.languageLabel(s.language, composer),
                new lh2.OpenDialog(openDialog, new LanguageDialog(s.language)), composer, 0);
        return em3.a;
    }
}
