/* Stand-in for a bundled library's interface with a shutdown, which KeyMapper (bundled library code) implements. */
package unnamed;

public interface ServiceMarker {
    void shutdown();
}
