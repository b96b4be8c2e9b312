/*
 * Wraps one delayedAction call as a suspend lambda that holds all its arguments until it is
 * invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class DelayedActionCoroutine(
    val scope: CoroutineContext,
    val request: ActionRequest,
    val forceRefresh: Boolean,
    val allowCache: Boolean,
    val onResult: Invokable
) : suspend (CoroutineScope) -> Any? {

    /**
     * The receiver scope is ignored; withContext runs the call in the stored context and returns
     * whatever delayedAction returns.
     */
    override suspend fun invoke(receiver: CoroutineScope): Any? {
        return withContext(scope) { delayedAction(
            request,
            forceRefresh,
            allowCache,
            onResult
        ) }
    }
}
