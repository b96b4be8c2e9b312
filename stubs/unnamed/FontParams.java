/* Stand-in for the type of PngReader's emptyParams (bundled library code); nothing of it is called. */
package unnamed;

public final class FontParams {
}
