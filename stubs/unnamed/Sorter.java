/*
 * Stand-in for Material3's SwipeToDismissBoxState, under the name the files give it: swipeState,
 * its anchored-draggable state, holds in currentValue the value the box has settled on. There is
 * no gesture: dismiss settles it as a swipe from the end to the start would.
 */
package unnamed;

public final class Sorter {
    public final Anchors swipeState = new Anchors();

    public static final class Anchors {
        public final MutableState currentValue = s51.z(SwipeValue.Settled);
    }

    public void dismiss() {
        swipeState.currentValue.setValue(SwipeValue.EndToStart);
    }
}
