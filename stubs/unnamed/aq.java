/* Stand-in for the modifier node element that Id3Parser's attach (bundled library code) wraps; nothing of it is called. */
package unnamed;

public interface aq {
}
