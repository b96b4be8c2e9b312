/* Stand-in for Compose's snapshot mutation policy (its equivalent), which PngReader (bundled library code) implements. */
package unnamed;

public interface Equivalence {
    boolean isEquivalent(Object a, Object b);
}
