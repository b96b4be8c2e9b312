/* Part of the Compose stand-in: a node the node setters write into (ComposeUiNode); ColumnAlignment is one. */
package unnamed;

public interface NodeScope {
}
