/*
 * Runs a TransactionCallback built from the request, cache and retry flags and callback on the
 * given coroutine context, returning its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class RetryingCall(
  private val context: CoroutineContext,
  private val repository: Request,
  private val allowCache: Boolean,
  private val allowRetry: Boolean,
  private val callback: Function<*>
) {
  suspend operator fun invoke(): Any? = withContext(context) {
    TransactionCallback(repository, allowCache, allowRetry, callback).invoke(this)
  }
}
