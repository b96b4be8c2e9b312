/* Stand-in for the interface of PngReader's clearStore (bundled library code). */
package unnamed;

public interface Selector {
    void clearStore(MutableStore store);
}
