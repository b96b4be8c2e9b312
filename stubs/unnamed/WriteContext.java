/* Stand-in for the write context a bundled library hands to Codec.write. */
package unnamed;

public interface WriteContext {
}
