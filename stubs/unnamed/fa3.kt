/*
 * Stand-in for Kotlin's SuspendLambda under its obfuscated name (g50 is its Continuation): a
 * continuation whose body is s (invokeSuspend) and whose copy for one call is q (create); when the
 * body resumes after suspending, its result completes the caller's continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias g50 = Continuation<Any?>

abstract class fa3(val arity: Int, private val completion: g50?) : g50 {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun q(completion: g50, value: Any?): g50

    abstract fun s(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = if (result.isFailure) result else runCatching { s(result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
