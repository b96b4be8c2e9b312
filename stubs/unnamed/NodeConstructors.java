/* Part of the Compose stand-in: the layout node constructor (ef1.X) under a descriptive name. */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();
}
