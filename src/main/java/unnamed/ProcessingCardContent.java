/*
 * Draws the content of the processing card inside a column, reading its theme from the composer.
 * The optional mode label comes first, then a pluralized run count and the optional message. A
 * cancel button comes last and runs the stored onCancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.heronikostudios.metajammer.R;

/** The processing card's content: what is being done, how many files the run holds, the message and a cancel button. */
public final class ProcessingCardContent implements Function3 {
    public final String message;
    public final ProcessingMode mode;
    public final int processedCount;
    public final Function0 onCancel;

    public ProcessingCardContent(String message, ProcessingMode mode, int processedCount, Function0 onCancel) {
        this.message = message;
        this.mode = mode;
        this.processedCount = processedCount;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The theme's text styles and colour are used by the text calls below.
        vp1 theme = (vp1) composer.k(yp1.a);
        az columnPolicy = yy.a(new nj(12.0F, true, null), j6.w, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        // This is the same hk3.G call that PathSettingRow.paddingAll forwards to, here with 24.
        e51.K(j6.I, composer, hk3.G(u33.a, 24.0F));
        // A null mode leaves out the label line, and the count still shows.
        if (mode != null) {
            nf3.b(AppComposeUtils.processingModeLabel(mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, theme.b.g, composer, 0, 0, 131070);
        }
        // processedCount is passed twice. The first picks the plural form, so 1 and 3 can choose
        // different strings in English. The second fills the number into the chosen string.
        nf3.b(composer.context.getResources().getQuantityString(R.plurals.processing_run_count, processedCount,
                processedCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.j, composer, 0, 0,
                131070);
        // A null message draws nothing; a non-null one uses the theme's colour theme.a.s.
        if (message != null) {
            nf3.b(message, null, theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, composer, 0, 0,
                    131070);
        }
        // The label is the platform's own cancel string, so it follows the device language rather
        // than an app resource.
        ip.h(onCancel, null, true, null, null, null, null,
                y8.M(3, new LabelText(composer.context.getString(android.R.string.cancel), (byte) 1), composer), composer, 0,
                0);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
