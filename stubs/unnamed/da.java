/* Stand-in for the type of Id3Parser's primary and secondary fields (bundled library code); nothing of it is called. */
package unnamed;

public final class da {
}
