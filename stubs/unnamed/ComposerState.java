/* Part of the Compose stand-in: a map of composition locals that can be read (PersistentCompositionLocalMap). */
package unnamed;

public interface ComposerState extends ComposerSource {
}
