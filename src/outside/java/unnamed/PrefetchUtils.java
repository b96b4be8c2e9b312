/*
 * Decides whether to send prefetch work for an annotated text to a background executor, and
 * submits it. prefetchOnExecutor takes the executor from the backgroundExecutor context local. It
 * submits a PrefetchTask only when an executor is present and shouldPrefetch accepts the text
 * length. Each outcome opens and closes its own group key.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class PrefetchUtils {
    public static final ContextLocal backgroundExecutor = new ContextLocal(new ExecutorFactory((byte) 15), (byte) 1);
    /**
     * Null until first checked. Concurrent first calls may both compute it, but they get the same
     * value.
     */
    public static Boolean multiCoreCache;

    public static final void prefetchOnExecutor(AnnotatedText annotatedText, ComposeContent content, ComposeSlot composeSlot, List list, boolean isRtl, ComposeScope composeScope) {
        Executor executor = (Executor) composeScope.consume(backgroundExecutor);
        if (executor == null || !shouldPrefetch(annotatedText.text.length())) {
            composeScope.startGroup(317137883);
            composeScope.endGroup(false);
            return;
        }
        composeScope.startGroup(315439796);
        // View and density contexts are consumed on the calling thread and handed to the task,
        // which runs on the executor.
        ViewContext viewContext = (ViewContext) composeScope.consume(Locals.viewContext);
        DensityContext densityContext = (DensityContext) composeScope.consume(Locals.densityContext);
        try {
            executor.execute(new PrefetchTask(content, viewContext, list, annotatedText, densityContext, composeSlot, isRtl));
        } catch (RejectedExecutionException ignored) {
            // Prefetching is optional; a refusing executor is ignored
        }
        composeScope.endGroup(false);
    }

    public static final boolean shouldPrefetch(int charCount) {
        // Example: 500 characters on API 30 with 4 or more cores passes; 7 or 1000 characters do
        // not.
        if (Build.VERSION.SDK_INT < 28 || charCount < 8 || charCount >= 1000) {
            return false;
        }
        Boolean multiCore = multiCoreCache;
        if (multiCore == null) {
            multiCore = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            multiCoreCache = multiCore;
        }
        return multiCore.booleanValue();
    }

}
