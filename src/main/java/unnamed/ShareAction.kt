/*
 * Exports the current settings off the main thread and shares the resulting files through the
 * share helper, with a MIME type derived from the selection. Export or share failures are reported
 * and shown as a message instead of propagating; a cancellation of the calling scope propagates.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareAction(
  private val viewModel: ViewModelScope,
  private val shareHelper: ShareHelper,
  private val context: Context,
  private val selectedItems: StateHolder<List<SelectedItem>>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
      val exporter = viewModel.exporter
      val state = viewModel.queue.settings.state.value as SettingsState
      val files = withContext(Dispatchers.IO) { exporter.export(state) }
      if (files.isNotEmpty()) {
        val items = selectedItems.value
        val firstType = (items.firstOrNull()?.item as FileEntry?)?.mimeType
        // Mixed MIME types are shared with a wildcard type
        val type = if (items.isEmpty() || items.all { (it.item as FileEntry).mimeType == firstType }) firstType else "*/*"
        shareHelper.shareItems(context, files, type)
      }
    }.onFailure { error ->
      if (error is CancellationException) throw error
      ErrorReporterHolder.reporter.error()
      viewModel.showMessage("Failed to share: " + error.message)
    }
  }
}
