/* Stand-in for the session type of a bundled library that ConnectionPair holds; nothing of it is called. */
package unnamed;

public final class bn {
}
