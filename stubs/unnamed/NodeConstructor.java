/* Part of the Compose stand-in: a node constructor (nb1) under a descriptive name. */
package unnamed;

public final class NodeConstructor extends nb1 {
}
