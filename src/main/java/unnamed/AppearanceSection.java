/*
 * A composable body used in two ways. With kind 5 it draws a help entry: an icon node, the title
 * and the body text, then the action if one was given. Otherwise it draws the appearance rows from
 * the settings snapshot. Two detail rows hand openDialog a dialog seeded with the current value,
 * and two switches report changes through the given callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.heronikostudios.metajammer.R;

/** The appearance section (dark mode, OLED black, dynamic colour and language); kind 5 a help entry's content. */
public final class AppearanceSection implements Function3 {
    public final SettingsState settings;
    public final Function1 onOledMode;
    public final Function1 onDynamicColor;
    public final MutableState openDialog;
    public final String body;
    public final k00 action;
    public final m92 icon;
    public final String title;
    public final byte kind;

    /**
     * The settings constructor leaves the help fields null. It must be paired with a kind other
     * than 5, because the kind 5 branch reads those fields.
     */
    public AppearanceSection(SettingsState settings, Function1 onOledMode, Function1 onDynamicColor, MutableState openDialog, byte kind) {
        this.settings = settings;
        this.onOledMode = onOledMode;
        this.onDynamicColor = onDynamicColor;
        this.openDialog = openDialog;
        this.body = null;
        this.action = null;
        this.icon = null;
        this.title = null;
        this.kind = kind;
    }

    /**
     * The help constructor leaves the settings fields null, so it only works with kind 5, as the
     * other branch reads settings.
     */
    public AppearanceSection(String body, k00 action, m92 icon, String title, byte kind) {
        this.settings = null;
        this.onOledMode = null;
        this.onDynamicColor = null;
        this.openDialog = null;
        this.body = body;
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            // The icon, then the title, the body and the optional action below each other.
            LayoutNode icon = new LayoutNode(LayoutNode.ICON);
            icon.drawable = this.icon.id;
            icon.text = title;
            composer.emit(icon);
            vp1 theme = (vp1) composer.k(yp1.a);
            nf3.b(title, hk3.G(ss1.a, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.h, composer, 0, 0,
                    131070);
            nf3.b(body, hk3.G(ss1.a, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, composer, 0, 0,
                    131070);
            // The action is optional; without one, the entry ends with the body text.
            if (action != null) {
                action.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
        SettingsState s = settings;
        // The row's click pairs openDialog with a NightModeDialog holding the current mode. The
        // language row below does the same with LanguageDialog, so both dialogs go through one
        // shared state.
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.setting_night_mode_title, composer),
                AppComposeUtils.nightModeLabel(s.nightMode, composer),
                new ImageFileSection.OpenDialog(openDialog, new NightModeDialog(s.nightMode)), composer, 0);
        // The switches only report new values through the callbacks. What they show comes from the
        // settings snapshot, so a switch changes only when a new snapshot arrives.
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_oled_title, composer),
                StringResources.stringResource(R.string.setting_oled_sub, composer), s.oledMode, onOledMode, composer, 0);
        AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_dynamic_color_title, composer),
                StringResources.stringResource(R.string.setting_dynamic_color_sub, composer), s.useDynamicColor, onDynamicColor, composer, 0);
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.setting_language_title, composer),
                AppComposeUtils.languageLabel(s.language, composer),
                new ImageFileSection.OpenDialog(openDialog, new LanguageDialog(s.language)), composer, 0);
        return Unit.INSTANCE;
    }
}
