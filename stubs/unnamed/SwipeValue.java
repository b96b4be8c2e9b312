/* Stand-in for Material3's SwipeToDismissBoxValue: where a swipe-to-dismiss box has settled. */
package unnamed;

public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
