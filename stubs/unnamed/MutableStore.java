/* Stand-in for a bundled library's store that PngReader's clearStore (bundled library code) clears; it holds nothing here. */
package unnamed;

public class MutableStore {
    public void clear() {
    }
}
