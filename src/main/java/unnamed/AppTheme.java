/*
 * Decides whether the app is dark and which accent colour it uses, then packs that with the
 * pure-black choice into AppColors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.PowerManager;

/** The app's theme: the colour scheme that the settings choose (night mode, pure black, dynamic colour). */
final class AppTheme {
    private AppTheme() {
    }

    static AppColors colors(Context context, SettingsState settings) {
        boolean dark;
        switch (settings.nightMode) {
            case ALWAYS:
                dark = true;
                break;
            case NEVER:
                dark = false;
                break;
            // Follows battery saver: the app is dark only while power-save mode is on at the
            // moment colors is called.
            case LOW_BATTERY:
                dark = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode();
                break;
            // Any other mode follows the night flag of the current configuration.
            default:
                dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
        }
        Integer primary = null;
        // Dynamic accent colours exist only from Android 12 (S) on; below that, or when the
        // setting is off, primary stays null.
        if (settings.useDynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            primary = context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        }
        // Pure black applies only in dark mode, so oledMode has no effect with a light theme.
        return new AppColors(dark, dark && settings.oledMode, primary);
    }
}
