/* Stand-in for the interface of PngReader's matches (bundled library code), a test of two values. */
package unnamed;

public interface Matcher {
    boolean matches(Object first, Object second);
}
