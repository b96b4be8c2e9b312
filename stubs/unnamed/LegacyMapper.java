/* Alias: the logger (DebugLog) as the media remuxer calls it: logStep logs a step, logFailure an error. */
package unnamed;

public final class LegacyMapper {
    public static void logStep(Object[] args) {
        DebugLog.debug(args);
    }

    public static void logFailure(Object[] args) {
        Logging.LOG.f(args);
    }
}
