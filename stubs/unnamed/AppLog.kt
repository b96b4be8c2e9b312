/* Stand-in for the logger of a bundled library under the name MediaSaveCoroutine calls: logger.warn logs its arguments. */
package unnamed

import android.util.Log

object AppLog {
    @JvmField val logger = Logger()

    class Logger {
        fun warn(vararg args: Any?) = Log.w("unnamed", args.contentToString())
    }
}

/** Alias: kotlinx.coroutines' Semaphore under the name MediaSaveCoroutine gives it (acquire, release). */
typealias ProcessingJob = kotlinx.coroutines.sync.Semaphore
