/*
 * Draws the history list: a header row with back, title and clear buttons, a message when the list
 * is empty, and one swipeable row per ProcessedFile. Each row remembers its own swipe state and
 * hands the swipe's current value to q91.g with a PdfTaskContinuation holding onDelete and the
 * file; a tap on the row passes the file to onOpen. showEntry fills each row with the name and a
 * line of type, time and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.text.format.Formatter;

import com.heronikostudios.metajammer.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The history screen: a top row (back, title, clear) and a row per processed file (name, type,
 * time, size); a tap opens the file, a swipe away deletes the entry.
 */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    /**
     * Each element of entries is cast to ProcessedFile without a check; a null modifier is
     * replaced by ss1.a, and defaults is never read here.
     */
    public static void renderList(List entries, Function1 onOpen, Function1 onDelete, Callback onBack, Callback onClear,
            vs1 modifier, Composer composer, int changed, int defaults) {
        composer.a0(-700001);
        vp1 theme = (vp1) composer.k(yp1.a);
        az columnPolicy = yy.a(new nj(8.0F, true, null), j6.v, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        e51.K(j6.I, composer, hk3.G(dv.S((modifier == null ? ss1.a : modifier).f(u33.b), dv.Q(composer), true), 16.0F));
        br2 topPolicy = ar2.a(pj.a, j6.t, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, topPolicy);
        e51.K(j6.I, composer, u33.a);
        w31.i(onBack, null, true, null, null, new k00(0, false, new ScreenContentLambda((byte) 0)), composer, 0, 0);
        nf3.b(StringResources.stringResource(R.string.history_title, composer), new uf1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, theme.b.g, composer, 0, 0, 131070);
        ip.h(onClear, null, true, null, null, null, null,
                y8.M(7, new LabelText(StringResources.stringResource(R.string.setting_clear_history_title, composer), (byte) 1), composer), composer,
                0, 0);
        composer.q(true);
        // The empty message is added ahead of the loop, which draws nothing for an empty list, so
        // both cases reach the same closing calls.
        if (entries.isEmpty()) {
            nf3.b(StringResources.stringResource(R.string.history_empty, composer), null, theme.a.s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, theme.b.k, composer, 0, 0, 131070);
        }
        for (Object entry : entries) {
            ProcessedFile file = (ProcessedFile) entry;
            // The file's hashCode goes to composer.Y before the row's swipe state is remembered,
            // and each row ends with composer.q(false).
            composer.Y(file.hashCode());
            Sorter swipe = SwipeToDismissBox.rememberState(composer);
            // The effect of PdfTaskContinuation kind 2: once the swipe settles on EndToStart, the
            // entry is deleted.
            q91.g(new PdfTaskContinuation(swipe, onDelete, file, null, (byte) 2), composer,
                    swipe.swipeState.currentValue.getValue());
            // The row's content is a clickable surface whose SelectCallback passes this file to
            // onOpen, with showEntry drawing its texts.
            SwipeToDismissBox.show(swipe, u33.a, (Function2) (box, boxChanged) -> {
                ba3.b(new SelectCallback(onOpen, file), u33.a, true, null, 16L, 16L, 0.0F, null, null,
                        y8.M(8, (Function2) (row, rowChanged) -> showEntry(file, (Composer) row), composer), composer, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            composer.q(false);
        }
        composer.q(true);
        composer.s();
    }

    /** A row's texts: the file name, then its type, time and size. */
    private static Object showEntry(ProcessedFile file, Composer composer) {
        vp1 theme = (vp1) composer.k(yp1.a);
        az columnPolicy = yy.a(new nj(2.0F, true, null), j6.v, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        e51.K(j6.I, composer, hk3.G(u33.a, 8.0F));
        nf3.b(file.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.j, composer, 0, 0, 131070);
        // The timestamp is read as epoch milliseconds and shown with a medium date and a short
        // time in the default locale; the size in bytes becomes a short form such as 12 kB.
        String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(file.timestamp));
        String size = Formatter.formatShortFileSize(composer.context, file.size);
        // A null MIME type drops the leading part, so 'image/jpeg · <time> · 12 kB' becomes
        // '<time> · 12 kB'.
        String details = file.mimeType == null ? time + " · " + size : file.mimeType + " · " + time + " · " + size;
        nf3.b(details, null, theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, composer, 0, 0, 131070);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
