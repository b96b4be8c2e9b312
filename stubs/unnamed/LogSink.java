/* Alias: the logger (DebugLog) under a descriptive name; log logs an error's arguments. */
package unnamed;

public final class LogSink {
    public static void log(Object[] args) {
        Logging.LOG.f(args);
    }
}
