/*
 * A Function2 whose body is picked by kind. Every body casts its first argument to the Composer
 * and ignores the second, using the changed value captured at construction instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of the settings screen, picked by kind: 24 the body of a detail row (title over value),
 * 25 and 26 restart lambdas of showCoordinateInput and showSettingsDivider.
 */
public final class SettingsRowLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public SettingsRowLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for detail rows: changed starts at 0, and first and second are the title and value
     * strings.
     */
    public SettingsRowLambda(String title, String value, byte kind) {
        this(kind, 0, title, value);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 24: {
                // The value's style and color are both read before the column starts. The title,
                // emitted first, gets another style from the same lookup and 0L where the value
                // passes valueColor.
                TextStyle valueStyle = ((vp1) composer.k(yp1.a)).b.k;
                long valueColor = ((vp1) composer.k(yp1.a)).a.s;
                az columnPolicy = yy.a(pj.c, j6.v, composer, 0);
                composer.c0();
                composer.l(ef1.X);
                e51.K(j6.K, composer, columnPolicy);
                e51.K(j6.I, composer, hk3.H(u33.a, 16.0F, 12.0F));
                nf3.b((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((vp1) composer.k(yp1.a)).b.j, composer, 0, 0, 131070);
                nf3.b((String) second, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 0, 0, 131066);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 25:
                AppComposeUtils.showCoordinateInput((Function3) first, (Function0) second, composer, changed | 1);
                return Unit.INSTANCE;
            // Kind 26 and any other kind besides 24 and 25 end up here, so first must be a String
            // and second a k00.
            default:
                AppComposeUtils.showSettingsDivider((String) first, (k00) second, composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
