/* Stand-in for the holder of the logger of a bundled library: LOG is the logger (DebugLog). */
package unnamed;

public final class Logging {
    public static final DebugLog LOG = new DebugLog();
}
