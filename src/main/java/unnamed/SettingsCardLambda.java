/*
 * Each instance runs one of three bodies picked by kind, with first and second holding that body's
 * captured values. Kind 6 passes its three arguments on to the Function3 in first, then sets the
 * MutableState in second to false. Kind 7 and every other kind treat arg2 as the Composer and emit
 * UI.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.heronikostudios.metajammer.R;

/**
 * Settings-screen lambdas, by kind: 6 saves a new location preset and closes its dialog, 7 the
 * file-management section, 8 a section card (title, then the section's rows).
 */
public final class SettingsCardLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SettingsCardLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 6:
                ((Function3) first).invoke(arg1, arg2, arg3);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7: {
                SettingsState settings = (SettingsState) first;
                Composer composer = (Composer) arg2;
                // arg1 and arg3 are unused here. The switch shows settings.useRandomFileNames and
                // hands changes to the Function1 in second, with 0 as the changed flags.
                AppComposeUtils.showSwitchSetting(StringResources.stringResource(R.string.setting_random_names_title, composer),
                        StringResources.stringResource(R.string.setting_random_names_sub, composer), settings.useRandomFileNames, (Function1) second,
                        composer, 0);
                return Unit.INSTANCE;
            }
            // Kind 8 and any kind other than 6 and 7 end up here. first must be a String and
            // second a k00, which receives arg1 and the composer.
            default: {
                Composer composer = (Composer) arg2;
                az columnPolicy = yy.a(new nj(4.0F, true, null), j6.v, composer, 0);
                composer.c0();
                composer.l(ef1.X);
                e51.K(j6.K, composer, columnPolicy);
                e51.K(j6.I, composer, hk3.H(u33.a, 8.0F, 12.0F));
                vp1 theme = (vp1) composer.k(yp1.a);
                nf3.b((String) first, hk3.H(ss1.a, 16.0F, 4.0F), theme.a.a, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, theme.b.h, composer, 0, 0, 131066);
                ((k00) second).invoke(arg1, composer, 0);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
