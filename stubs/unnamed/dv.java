/* Part of the Compose stand-in: an obfuscated class that merges Kotlin helpers (j: areEqual, q: compare) with Compose's AlertDialog (a), verticalScroll (S) and rememberScrollState (Q). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class dv {
    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** compare of two ints. */
    public static int q(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** AlertDialog: a dialog node above the screen with title, text and the two buttons' slots. */
    public static void a(Function0 onDismissRequest, k00 confirmButton, vs1 modifier, k00 dismissButton, k00 title,
            k00 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        LayoutNode dialog = new LayoutNode(LayoutNode.DIALOG);
        dialog.onClick = onDismissRequest;
        dialog.policy = new ColumnPolicy(new nj(16f, true, null), j6.v);
        dialog.background = ((vp1) yp1.a.value).a.p;
        composer.openWindow(dialog);
        composer.inside(dialog, () -> {
            if (title != null) {
                title.invoke(composer, 0);
            }
            if (text != null) {
                text.invoke(composer, 0);
            }
            LayoutNode buttons = new LayoutNode(LayoutNode.LAYOUT);
            buttons.policy = new RowPolicy(new nj(8f, true, null), j6.t);
            composer.emit(buttons);
            composer.inside(buttons, () -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                if (confirmButton != null) {
                    confirmButton.invoke(composer, 0);
                }
            });
        });
    }

    /** rememberScrollState. */
    public static Object Q(Composer composer) {
        return "scroll";
    }

    /** verticalScroll. */
    public static LayoutModifier S(vs1 modifier, Object scrollState, boolean enabled) {
        return modifier.f(new LayoutModifier("verticalScroll", null, scrollState));
    }
}
