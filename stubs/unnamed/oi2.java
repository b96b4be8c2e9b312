/* Stand-in for the token type of a bundled library that ConnectionPair holds; nothing of it is called. */
package unnamed;

public final class oi2 {
}
