/* Stand-in for Coil's component registry, which MultiplexedWrapper's two-argument constructor (bundled library code) holds; nothing of it is called. */
package unnamed;

public final class ComponentRegistry {
}
