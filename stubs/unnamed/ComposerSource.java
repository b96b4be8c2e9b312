/* Part of the Compose stand-in: the composition locals a layout node is given (CompositionLocalMap). */
package unnamed;

public interface ComposerSource {
}
