package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The settings view-model's store and writes: the repository over the app's preferences, the
 * current settings, and a scope that runs the write tasks one after another off the main thread.
 */
class ActionQueue(context: Context) : CoroutineScope {
    @JvmField val context: Context = context.applicationContext
    @JvmField val repository = SettingsRepository.get(this.context)
    @JvmField val settings = SettingsFeed(repository, this.context)
    override val coroutineContext = SupervisorJob() + Dispatchers.IO.limitedParallelism(1)

    fun enqueue(task: suspend CoroutineScope.() -> Unit): Job = launch(block = task)

    /** Keeps the access to a picked folder across restarts. */
    fun setUri(uri: Uri) = context.contentResolver.takePersistableUriPermission(uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    /** Waits until the tasks launched so far are done (for tests). */
    fun awaitWrites() = runBlocking {
        this@ActionQueue.coroutineContext[Job]!!.children.toList().joinAll()
    }
}

/**
 * The current settings as a readable state: read from the store at once, then set on the main
 * thread from the repository's settings flow through LocaleApplier, which recomposes the screen
 * when they change and applies a new language to the app's locales.
 */
class SettingsFeed(repository: SettingsRepository, context: Context) : ResultBox {
    @JvmField val state = MutableValue(runBlocking { repository.settings.first() })
    override val settings get() = state
    override val changed = MutableValue(false)

    init {
        LocaleDelegate.context = context
        val applier = LocaleApplier(this, FlagRef(true), SettingsListener { _, _ -> ErrorReporterHolder.reporter.debug() }, 2)
        MainScope().launch { repository.settings.collect(applier) }
    }
}
