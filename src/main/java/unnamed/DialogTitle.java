/*
 * Draws either a dialog's title text or a repeat call of ShowDivider, chosen by kind: the (String,
 * int) constructor sets kind to -1 and keeps changed, while the (String, byte) constructor keeps
 * kind and sets changed to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title text (kinds 2 and 4 show the text given), or the restart lambda of ShowDivider. */
public final class DialogTitle implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public DialogTitle(String label, int changed) {
        this.text = label;
        this.changed = changed;
        this.kind = -1;
    }

    public DialogTitle(String title, byte kind) {
        this.text = title;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The divider path passes changed with bit 0 set, so 0 becomes 1.
        if (kind == -1) {
            AppComposeUtils.ShowDivider(text, composer, changed | 1);
        } else {
            // Only the style argument differs by kind: field g of the theme's b for kind 2, field
            // j for any other kind.
            nf3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    kind == 2 ? ((vp1) composer.k(yp1.a)).b.g : ((vp1) composer.k(yp1.a)).b.j, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
