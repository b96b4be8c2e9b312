/*
 * Stand-in for a logging facade under the names PdfTaskContinuation calls (Logger with logInfo and
 * logFailure): lines go to android.util.Log.
 */
package unnamed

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

/** Result.exceptionOrNull under the name PdfTaskContinuation calls. */
object ResultUtils {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? ResultFailure)?.exception
}
