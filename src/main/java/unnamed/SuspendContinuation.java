/*
 * Holds the state of SuspendWorker.run across a suspension: the saved long, block and reference
 * fields, plus the result handed back on resumption.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public long J$0;
    public ActionBlock L$0;
    public ValueRef L$1;
    public Object result;
    public int label;
    public final SuspendWorker this$0;

    public SuspendContinuation(SuspendWorker suspendWorker, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.this$0 = suspendWorker;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's high bit, then passes this frame back into run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0L, null, this);
    }
}
