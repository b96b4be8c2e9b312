/* Part of the Compose stand-in: a modifier node that stands for another (its node). */
package unnamed.ui;

public class DelegatingNode extends LayoutNode {
}
