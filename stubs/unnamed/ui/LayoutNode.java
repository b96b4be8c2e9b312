/*
 * Part of the Compose stand-in: a modifier node (Modifier.Node) in a layout's node chain, which
 * ScreenContentLambda calls LayoutNode. It has its own package because unnamed.LayoutNode is the
 * composed tree's node; that file imports this one.
 */
package unnamed.ui;

public class LayoutNode {
    public LayoutNode next;
    /** The kinds of node this one is, and those of it and the nodes after it, as bits. */
    public int kindSet;
    public int aggregateChildKinds;
    /** The node this one stands for (itself unless it delegates). */
    public LayoutNode node = this;
    public boolean isAttached;
    public boolean isDirty;

    /** Points the node at its layout's coordinator; there are no coordinators here. */
    public void updateCoordinator() {
    }
}
