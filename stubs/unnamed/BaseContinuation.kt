/*
 * Stand-in for Kotlin's SuspendLambda: a continuation whose copy for one call is create and whose
 * body is invokeSuspend; when the body resumes after suspending, its result completes the caller's
 * continuation. With the one-argument constructor it is ContinuationImpl, as ResumeContinuation
 * extends it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseContinuation(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A continuation of a suspend function (ContinuationImpl), as ResumeContinuation builds one. */
    constructor(completion: Continuation<Any?>?) : this(0, completion)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = if (result.isFailure) result else runCatching { invokeSuspend(result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}

/** Result.throwOnFailure: a failed result's exception is thrown. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is ResultFailure) throw value.exception
    }
}
