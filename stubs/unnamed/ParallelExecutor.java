/* Stand-in for a bundled library's executor type that SerialExecutor hands its tasks to. */
package unnamed;

import java.util.concurrent.Executor;

public interface ParallelExecutor extends Executor {
}
