/* Stand-in for the configuration a bundled library's ProviderFactory reads. */
package unnamed;

public interface ProviderConfig {
}
