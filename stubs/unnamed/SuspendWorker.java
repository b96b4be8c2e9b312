/* Stand-in for the owner whose suspend run SuspendContinuation (bundled library code) re-enters. */
package unnamed;

public interface SuspendWorker {
    Object run(long time, ActionBlock block, ContinuationFrame frame);
}
