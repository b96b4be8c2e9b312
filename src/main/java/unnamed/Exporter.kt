package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.coroutineScope

/**
 * Processes the picked files (the picker view-model's processing, MediaSaveCoroutine kind 1) and
 * saves the results where the settings say: into the MediaStore folder (kind 4), or into the picked
 * folder when the settings give one (kind 3). The saved files' URIs are what a share sends.
 */
class Exporter(private val owner: ViewModelScope, context: Context) {
    @JvmField val mediaStore = AppStorage(context)
    @JvmField val engine = MetadataProcessor(context.applicationContext)

    /** The saved files; throws when no file could be saved. */
    suspend fun export(settings: SettingsState): List<Uri> = coroutineScope {
        val picker = owner.viewModel
        val files = owner.screenState.items.state.value as List<*>
        val mode = picker.sourceState.value as ProcessingMode? ?: ProcessingMode.REMOVE_METADATA
        if (mode == ProcessingMode.POISON_METADATA) picker.buildMetadataMap(files, settings)
        ProcessSelection(files, picker, mode, settings, settings.keepImageOrientation, null).invoke(this)
        val saved = (picker.pendingState.value as List<*>).mapNotNull { result ->
            val (item, file) = result as Pair<*, *>
            val folder = MediaPickerViewModel.resolveDestination((item as FileEntry).mimeType, settings).first as String
            val save = if (folder.startsWith("content://")) {
                MediaSaveCoroutine(picker, item, settings, Uri.parse(folder), file, 3)
            } else {
                MediaSaveCoroutine(picker, item, settings, file as File)
            }
            save.invoke(this) as Uri?
        }
        picker.removePendingItems()
        if (saved.isEmpty()) throw IOException(picker.errorState.value as String? ?: "No file was saved")
        saved
    }
}
