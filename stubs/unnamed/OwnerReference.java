/* Part of the Compose stand-in: the owner a root layout node is attached to (Owner). */
package unnamed;

public interface OwnerReference {
}
