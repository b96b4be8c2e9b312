/* Stand-in for Compose's ContentScale holder (b: Fit), which AppComposeUtils' paintWith (bundled library code) passes. */
package unnamed;

public final class q40 {
    public static final Object b = "Fit";
}
