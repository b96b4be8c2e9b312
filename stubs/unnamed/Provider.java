/* Stand-in for the window-metrics value a bundled library's ProviderFactory builds. */
package unnamed;

public class Provider {
}
