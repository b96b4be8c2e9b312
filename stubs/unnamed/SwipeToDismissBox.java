/*
 * Part of the Compose stand-in: Material3's SwipeToDismissBox and rememberSwipeToDismissBoxState.
 * The box is a container whose long press stands for the swipe that dismisses it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeToDismissBox {
    private SwipeToDismissBox() {
    }

    public static Sorter rememberState(Composer composer) {
        Object state = composer.M();
        if (state == r10.a) {
            state = new Sorter();
            composer.i0(state);
        }
        return (Sorter) state;
    }

    public static void show(Sorter state, vs1 modifier, Function2 content, Composer composer) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.modifier = (modifier == null ? ss1.a : modifier).f(new LayoutModifier("swipeToDismiss", null, (Function0) () -> {
            state.dismiss();
            return Unit.INSTANCE;
        }));
        composer.emit(node);
        composer.inside(node, () -> content.invoke(composer, 0));
    }
}
