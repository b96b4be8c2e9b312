package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Keeps a readable state set, on the main thread, to the history's entries, newest first. */
object HistoryFeed {
    @JvmStatic
    fun fill(state: MutableState, repository: Repository): Job =
        MainScope().launch { repository.entries.collect { state.setValue(it) } }
}
