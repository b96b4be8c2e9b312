/*
 * Stores the arguments for one of five save jobs in untyped slots and, when invoked as a suspend
 * lambda, runs the job that kind selects. Each job method casts the slots back to the types it
 * expects, so the slot order and kind must agree. The selection job skips repeated names and can
 * start saving every item. The processing job runs the export engine while holding a session. The
 * three file jobs write a file, record a history entry and return the new Uri or null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Several save tasks share one class; the kind selects which task runs on the captured values.
class MediaSaveCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Values 0 to 3 map to the first four methods; any other value, including the 4 set by the
     * file constructor, runs saveFileWithName.
     */
    val kind: Byte
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> saveSelection()
        1 -> saveWithProcessing()
        2 -> saveUri()
        3 -> saveFile()
        else -> saveFileWithName()
    }
    /**
     * Only the selection constructor sets these five; the other constructors leave them null, and
     * first also stays null for kind 4.
     */
    var sourceList: Any? = null
    var sourceName: Any? = null
    var loader: Any? = null
    var flowState: Any? = null
    var result: Any? = null
    var first: Any? = null
    /**
     * The meaning of each slot depends on kind, and a slot of the wrong type fails with
     * ClassCastException only when the job casts it.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(sourceList: List<*>, sourceName: String?, loader: SelectionHandler, flowState: SaveStatusHolder, result: MutableValue, first: MutableValue, second: MutableValue, third: MediaSaveHandler, fourth: Context, fifth: ClickListener) : this(fifth, first, second, third, fourth, 0) {
        this.sourceList = sourceList
        this.sourceName = sourceName
        this.loader = loader
        this.flowState = flowState
        this.result = result
    }

    constructor(repository: MediaRepositoryHolder, item: FileEntry, settings: FolderSettings, file: File) {
        kind = 4
        second = repository
        third = item
        fourth = settings
        fifth = file
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    private fun item(): FileEntry = second as FileEntry
    private suspend fun saveSelection(): Any? {
        val settingsState = third as MutableValue
        val lastName = second as MutableValue
        val names = sourceList as List<*>
        val name = sourceName as String?
        val loader = loader as SelectionHandler
        // Returns early when the enabling flag is false, the list is empty, the name is null or
        // the name equals the last handled one, so a second call with the same name does nothing.
        if (!((result as MutableValue).value as Boolean) || names.isEmpty() || name == null
            || (lastName.value as String?) == name) return Unit
        // The name is recorded before loading, so the check above drops any later call with this
        // name.
        lastName.value = name
        val manualMode = !(settingsState.value as FolderSettings).autoHandleSharedFiles
        loader.loadSelection(names, manualMode)
        val flow = flowState as SaveStatusHolder
        // With autoHandleSharedFiles on, the status becomes Started and every selected item is saved. Otherwise
        // the status goes straight to Finished.
        if ((settingsState.value as FolderSettings).autoHandleSharedFiles) {
            SaveStatusHolder.update(flow, SaveStatus.Started)
            val handler = fourth as MediaSaveHandler
            val context = fifth as Context
            val listener = clickListener()
            val saveStep = ComposeSwitch(handler, context, listener, 10)
            // saveAll takes the loader's current screen items and queue settings rather than the
            // names list, together with the two step objects built here.
            loader.isSaving = true
            loader.saver.saveAll(loader.screenState.items.state.value as List<*>, loader.queue.settings.state.value as FolderSettings, saveStep, RetrySaveStep(loader, 2))
        } else {
            SaveStatusHolder.update(flow, SaveStatus.Finished)
        }
        return Unit
    }

    private suspend fun saveWithProcessing(): Any? {
        val session = first as ProcessingJob
        val settings = second as MediaPickerViewModel
        val item = third as FileEntry
        val state = fourth as ProcessingState
        val folder = fifth as FolderSettings
        // The release in finally still runs when process throws, so a failed export does not leave
        // the session acquired.
        session.acquire()
        try {
            // Adjustments are looked up by the item's uri and are null when none are stored for
            // it.
            val adjustments = (settings.mapState.value as Map<*, *>)[item.uri] as ItemAdjustments?
            val processor = settings.exporter
            val processed = processor.engine.process(
                item,
                state,
                folder.keepImageOrientation,
                folder.thumbnailHandling,
                adjustments,
                folder.stripGps,
                folder.stripDeviceModel,
                folder.stripDateTime,
                folder.stripCameraSettings,
                folder.stripComments,
                folder.stripPdfAnnotations,
                folder.stripPdfComments,
                folder.preserveJpegJfif
            )
            // The item is paired with the engine output in the returned value.
            return Pair(item, processed)
        } finally {
            session.release()
        }
    }

    private suspend fun saveUri(): Any? {
        val item = fourth as FileEntry
        val settings = fifth as FolderSettings
        val session = first as MediaPickerViewModel
        val uri = second as Uri
        val file = third as File
        // runCatching turns any failure into a warning that logs the item name and a null result;
        // a null Uri from saveToTree also yields null and skips the history insert.
        val outcome = runCatching {
            val name = MediaPickerViewModel.buildFilePath(item.name, settings)
            // saveToTree runs on Dispatchers.IO; the history row stores the new Uri, the built
            // path, the mime type, the current time and the file length.
            val uriResult = withContext(Dispatchers.IO) { session.exporter.mediaStore.saveToTree(uri, null, item.mimeType, name, file) }
            val u = uriResult as Uri?
            if (u != null) session.history.insert(HistoryEntry(u.toString(), MediaPickerViewModel.buildFilePath(item.name, settings), item.mimeType, System.currentTimeMillis(), file.length()))
            u
        }
        if (outcome.exceptionOrNull() != null) AppLog.logger.warn(item.name)
        return outcome.getOrNull()
    }

    private suspend fun saveFile(): Any? {
        val session = first as MediaRepositoryHolder
        val settings = third as FolderSettings
        val uri = fourth as Uri
        val file = fifth as File
        // Follows the same flow as saveUri, but the repository comes from first, the item comes
        // from second through item(), and the built name is reused in the history entry.
        val outcome = runCatching {
            val name = MediaPickerViewModel.buildFilePath(item().name, settings)
            val uriResult = withContext(Dispatchers.IO) { session.exporter.mediaStore.saveToTree(uri, null, item().mimeType, name, file) }
            val u = uriResult as Uri?
            if (u != null) session.history.insert(HistoryEntry(u.toString(), name, item().mimeType, System.currentTimeMillis(), file.length()))
            u
        }
        if (outcome.exceptionOrNull() != null) AppLog.logger.warn(item().name)
        return outcome.getOrNull()
    }

    private suspend fun saveFileWithName(): Any? {
        val item = third as FileEntry
        val settings = fourth as FolderSettings
        val session = second as MediaRepositoryHolder
        val file = fifth as File
        val outcome = runCatching {
            // resolveDestination returns a collection name and an optional subfolder, and both go
            // to saveToMediaStore with the built name.
            val target = MediaPickerViewModel.resolveDestination(item.mimeType, settings)
            val collection = target.first as String
            val subfolder = target.second as String?
            val name = MediaPickerViewModel.buildFilePath(item.name, settings)
            // This call is not wrapped in withContext, so it runs on the caller's dispatcher.
            val uriResult = session.exporter.mediaStore.saveToMediaStore(file, name, item.mimeType, collection, subfolder)
            val u = uriResult as Uri?
            if (u != null) session.history.insert(HistoryEntry(u.toString(), name, item.mimeType, System.currentTimeMillis(), file.length()))
            u
        }
        if (outcome.exceptionOrNull() != null) AppLog.logger.warn(item.name)
        return outcome.getOrNull()
    }

    /**
     * saveSelection uses this to read the listener that the selection constructor stores in first.
     */
    private fun clickListener(): ClickListener = first as ClickListener

    /**
     * Reads fifth through a chain of accessors and casts it to ClickListener.
     */
    private fun fifthCapture(): ClickListener = fifthValue as ClickListener

    private val fifthValue: Any?
        get() = fifthField()

    private fun fifthField(): Any? = fifthStore

    private val fifthStore: Any?
        get() = fifth
}
