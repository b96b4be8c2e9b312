/* Stand-in for the value type of a Compose modifier node that AppComposeUtils' thenNode (bundled library code) appends; nothing of it is called. */
package unnamed;

public interface mf3 {
}
