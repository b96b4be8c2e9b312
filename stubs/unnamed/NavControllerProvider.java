/* Stand-in for Navigation's controller view-model provider, which MultiplexedWrapper's toString (bundled library code) names for its kind 20; nothing of it is called. */
package unnamed;

public final class NavControllerProvider {
}
