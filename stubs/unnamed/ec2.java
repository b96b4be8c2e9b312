/* Part of the Compose stand-in: the map of composition locals a node is given (no overrides here). */
package unnamed;

public class ec2 {
}
