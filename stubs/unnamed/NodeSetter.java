/* Part of the Compose stand-in: a node setter (p00) under a descriptive name. */
package unnamed;

public final class NodeSetter extends p00 {
    public NodeSetter(byte kind) {
        super(kind);
    }
}
