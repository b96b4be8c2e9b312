/* Alias: the holder of the logger (Logging) under its obfuscated name; a is the logger. */
package unnamed;

public final class ih3 {
    public static final DebugLog a = Logging.LOG;
}
