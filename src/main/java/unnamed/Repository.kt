package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The processing history: the processed-files repository that saving writes to. A file is added
 * only while the history setting is on, and each addition applies the retention policy; with
 * "clear on exit" the app empties it when it closes. One per app.
 */
class Repository private constructor(context: Context) {
    private val context: Context = context.applicationContext
    @JvmField val dao = EntryDao(HistoryDatabase(this.context))
    private val settings = SettingsRepository.get(this.context).settings

    /** The entries, newest first. */
    val entries get() = dao.getAll()

    private fun settings() = runBlocking { settings.first() as SettingsState }

    fun insert(file: ProcessedFile) {
        val current = settings()
        if (!current.enableProcessingHistory) return
        dao.insert(file)
        when (current.historyRetentionPolicy) {
            HistoryRetention.KEEP_100_ITEMS -> dao.keepNewest(100)
            HistoryRetention.CLEAR_AFTER_24H -> dao.deleteOlderThan(System.currentTimeMillis() - DAY)
            HistoryRetention.CLEAR_ON_EXIT -> Unit
        }
    }

    fun delete(file: ProcessedFile) {
        dao.delete(file)
    }

    fun clear() {
        dao.deleteAll()
    }

    /**
     * Moves the entries of the older preference set into the database once (PdfTaskContinuation
     * kind 1), then removes the set.
     */
    fun migrate() = runBlocking {
        SettingsRepository.get(context).store.edit { prefs -> PdfTaskContinuation(LEGACY_KEY, this@Repository, null, 1).invoke(prefs, null) }
    }

    /** The app closes: with "clear on exit" the history is emptied. */
    fun onExit() {
        if (settings().historyRetentionPolicy == HistoryRetention.CLEAR_ON_EXIT) dao.deleteAll()
    }

    companion object {
        private const val DAY = 24 * 60 * 60 * 1000L

        /** The preference set (JSON StoredEntry strings) where older versions kept the history. */
        @JvmField val LEGACY_KEY = PrefKey<Set<String>>("processed_files_history")

        private var instance: Repository? = null

        @JvmStatic
        @Synchronized
        fun get(context: Context): Repository {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: Repository(app).also { instance = it }
        }
    }
}
