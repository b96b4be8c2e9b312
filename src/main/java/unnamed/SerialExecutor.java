/*
 * Runs submitted tasks one after another on an underlying executor: execute wraps each task and
 * appends it to a queue, and runNext hands the queue head to the delegate and records it as
 * activeTask. The queue and activeTask are shared state guarded by lock, and a new task is started
 * at once only when activeTask is null; otherwise it waits for a later runNext call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final byte kind;

    public final Executor delegate;
    public final ArrayDeque queue;
    public final Object lock;

    /**
     * Null once the queue is drained, which lets the next execute start its task immediately.
     */
    public Runnable activeTask;

    // kind == 0 hands tasks to a ParallelExecutor
    public SerialExecutor(ParallelExecutor delegate) {
        this.kind = 0;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.delegate = delegate;
    }

    // kind == 1 hands tasks to any Executor
    public SerialExecutor(Executor executor) {
        this.kind = 1;
        // A null executor throws NullPointerException here, before the delegate is stored.
        Objects.requireNonNull(executor);
        this.delegate = executor;

        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0: {
                // runNext is called while lock is held; Java monitors are reentrant, so its own
                // synchronized block does not deadlock.
                synchronized (lock) {
                    queue.add(new TaskWrapper(this, runnable, (byte) 1));
                    if (activeTask == null) {
                        runNext();
                    }
                }
                break;
            }
            case 1: {
                Objects.requireNonNull(runnable);

                synchronized (lock) {
                    queue.offer(new TaskWrapper(runnable, this, (byte) 8));
                    if (activeTask == null) {
                        runNext();
                    }
                }
            }
        }
    }

    public final void runNext() {
        switch (kind) {
            case 0: {
                synchronized (lock) {
                    activeTask = (Runnable) queue.poll();
                    if (activeTask != null) {
                        ((ParallelExecutor) delegate).execute(activeTask);
                    }
                }
                break;
            }
            case 1: {
                synchronized (lock) {
                    activeTask = (Runnable) queue.poll();

                    if (activeTask != null) {
                        delegate.execute(activeTask);
                    }
                }
            }
        }
    }
}
