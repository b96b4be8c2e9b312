/* Part of the Compose stand-in: detaching a modifier node from its layout. */
package unnamed.ui;

public final class LayoutNodeUtils {
    public static void detachNode(LayoutNode node) {
        node.isAttached = false;
    }
}
