/* Part of the Compose stand-in: a node constructor (how a layout node is made). */
package unnamed;

public class nb1 {
}
