/* Stand-in for the listener type of a bundled library's LockedRegistry. */
package unnamed;

public interface Subscriber {
}
