/* Stand-in for a bundled library's task wrapper: runs one task, then lets its SerialExecutor start the next. */
package unnamed;

public final class TaskWrapper implements Runnable {
    private final SerialExecutor executor;
    private final Runnable task;

    public TaskWrapper(SerialExecutor executor, Runnable task, byte kind) {
        this.executor = executor;
        this.task = task;
    }

    public TaskWrapper(Runnable task, SerialExecutor executor, byte kind) {
        this(executor, task, kind);
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.runNext();
        }
    }
}
