/*
 * Stand-in for a logging facade under the names PdfTaskContinuation calls (Logger with logInfo and
 * logFailure, its instance in LoggerHolder): lines go to android.util.Log.
 */
package unnamed

import kotlinx.coroutines.launch

class Logger {
    companion object {
        @JvmStatic
        fun logInfo(args: Array<Any?>) {
            android.util.Log.i("Metadata", args.joinToString())
        }

        @JvmStatic
        fun logFailure(args: Array<Any?>) {
            android.util.Log.w("Metadata", args.joinToString())
        }
    }
}

object LoggerHolder {
    @JvmField
    val logger = Logger()
}

/** Result.exceptionOrNull under the name PdfTaskContinuation calls. */
object ResultUtils {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? ResultFailure)?.exception
}

/** Kotlin's equality and launch under the names PdfTaskContinuation calls. */
object CoreUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Any?,
        block: Any, defaults: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext,
            block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
