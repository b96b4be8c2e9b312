/* Part of the Compose stand-in: a layout's chain of modifier nodes, from head on through next. */
package unnamed.ui;

public final class NodeChain {
    public LayoutNode head;
}
