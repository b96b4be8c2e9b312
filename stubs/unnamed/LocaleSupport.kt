/*
 * Stand-ins for the AppCompat and kotlinx.coroutines pieces LocaleApplier calls: AppCompat's app
 * locales (AppLocales = LocaleListCompat; LocaleDelegate and LocaleManagerCalls = the
 * AppCompatDelegate internals that reach the platform LocaleManager), a flow collector name
 * (Flow2), refs (ValueRef, FlagRef), the exception that collectLatest cancels with, flowOn's
 * context switch, and a debug logger whose texts were stripped.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import android.util.Log
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Alias: kotlinx.coroutines' FlowCollector under the name some files use. */
fun interface Flow2 : FlowCollector<Any?>

class ValueRef {
    @JvmField var value: Any? = null
}

class FlagRef(@JvmField var value: Boolean = false)

class SupersededException : CancellationException("Child of the scoped flow was cancelled")

object ThreadContexts {
    fun elementsOf(context: CoroutineContext): Any? = context.fold(0) { count, _ -> count + 1 }
}

object DocumentWriter {
    suspend fun runInContext(context: CoroutineContext, value: Any?, elements: Any?, block: suspend (Any?) -> Unit) =
        withContext(context) { block(value) }
}

object ErrorReporterHolder {
    @JvmField val reporter = Reporter()

    class Reporter {
        fun debug() = Log.d("Settings", "locale check")
        fun error() = Log.e("unnamed", "failure reported")
    }
}

/** AppCompat's LocaleListCompat: a list of locales, equal when the lists are. */
class AppLocales private constructor(@JvmField val impl: Impl) {
    class Impl(@JvmField val localeList: LocaleList)

    override fun equals(other: Any?) = other is AppLocales && other.impl.localeList == impl.localeList
    override fun hashCode() = impl.localeList.hashCode()

    companion object {
        @JvmField val EMPTY = AppLocales(Impl(LocaleList.getEmptyLocaleList()))
        fun forTags(tags: String) = AppLocales(Impl(LocaleList.forLanguageTags(tags)))
        fun wrap(list: LocaleList) = AppLocales(Impl(list))
    }
}

/** AppCompatDelegate's app-locale state; the platform LocaleManager comes from the app's context. */
object LocaleDelegate {
    @JvmStatic var context: Context? = null
    @JvmStatic var requestedLocales: AppLocales? = null
    @JvmField val localesLock = Any()

    fun localeManager(): LocaleManager? = context?.getSystemService(LocaleManager::class.java)

    /** Before API 33: the requested locales become the default. */
    fun applyLocales() {
        val list = requestedLocales?.impl?.localeList ?: return
        if (!list.isEmpty) Locale.setDefault(list[0])
    }
}

object LocaleManagerCalls {
    fun applicationLocales(manager: LocaleManager): LocaleList = manager.applicationLocales
    fun setApplicationLocales(manager: LocaleManager, locales: LocaleList) {
        manager.applicationLocales = locales
    }
}
