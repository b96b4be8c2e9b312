/* Part of the Compose stand-in: a growable array of modifier nodes (MutableVector), used as a stack. */
package unnamed.ui;

import java.util.Arrays;

public final class NodeArray {
    public LayoutNode[] content;
    public int size;

    public NodeArray(LayoutNode[] content) {
        this.content = content;
    }

    public void add(LayoutNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = node;
    }
}
