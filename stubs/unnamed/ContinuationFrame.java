/* Stand-in for the continuation base class SuspendContinuation (bundled library code) extends: it keeps its caller's frame. */
package unnamed;

public abstract class ContinuationFrame {
    public final ContinuationFrame completion;

    public ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
