/* Part of the Compose stand-in: a modifier node with delegate nodes, children being the first (linked by next). */
package unnamed.ui;

public class ChildrenHolder extends LayoutNode {
    public LayoutNode children;
}
