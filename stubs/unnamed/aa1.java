/* Stand-in for Compose's invalidation record (its location in b), which AppComposeUtils' binarySearchIndex and removeRangeFrom (bundled library code) search. */
package unnamed;

public final class aa1 {
    public int b;
}
