/* Part of the Compose stand-in: pop from a NodeArray used as a stack (null when there is none or it is empty). */
package unnamed.ui;

public final class NodeStack {
    public static LayoutNode pop(NodeArray stack) {
        return stack == null || stack.size == 0 ? null : stack.content[--stack.size];
    }
}
