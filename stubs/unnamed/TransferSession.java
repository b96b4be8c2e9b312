/*
 * Stand-in for a bundled library's session (a clickable's press tracking) that ActionHandler state
 * 0 starts and ends: its entries, the pending item, the job while it runs, and its scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class TransferSession {
    public final ItemSlotSet entries = new ItemSlotSet();
    public PendingItem pending;
    public Job job;
    private final CoroutineScope scope;

    public TransferSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public void start() {
        job = JobKt.Job(null);
    }

    public void finish() {
        job = null;
    }
}
