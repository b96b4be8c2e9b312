/*
 * Runs one background batch of files. It reads the URI list, processing mode and output action
 * from the work input, and falls back to the stored settings for the mode and action. When
 * poisoning, it first builds fake metadata for each file, then starts one async
 * FileOrganizeContinuation per URI. All tasks share the semaphore, share directory, name set,
 * counter and the two synchronized result lists. Once every task has finished, those lists become
 * the work's output data, and the first task failure turns the result into a failure.
 */
package com.heronikostudios.metajammer.worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import unnamed.AppStorage
import unnamed.FileOrganizeContinuation
import unnamed.MetadataProcessor
import unnamed.OutputAction
import unnamed.PdfMetadata
import unnamed.ProcessingMode
import unnamed.Repository
import unnamed.SettingsState
import unnamed.SettingsRepository
import unnamed.FakeMetadataMaker

/**
 * Processes the files whose URIs it is given, in the processing mode and output action of its input
 * (by the settings for the rest), a few at once; each file is one FileOrganizeContinuation. Its
 * output holds the saved URIs, the share directory and the shared files' common MIME type, and the
 * first error when a file failed (the work fails then, with the other files saved).
 */
class MetadataProcessingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    val storageHelper = AppStorage(context)
    val metadataProcessor = MetadataProcessor(context)
    val processedFileRepository = Repository.get(context)

    override suspend fun doWork(): Result = coroutineScope {
        // A missing URI array gives an empty run with no tasks, an empty saved-URI array, a null
        // MIME type and a success result.
        val uris = inputData.getStringArray(KEY_URIS) ?: emptyArray()
        // The first value of the settings flow is the snapshot for the whole run, so changes made
        // while the work runs do not reach it.
        val settings = SettingsRepository.get(applicationContext).settings.first() as SettingsState
        // A mode name that matches no ProcessingMode constant makes valueOf throw out of doWork
        // before any file is touched; the same holds for the output action below.
        val mode = ProcessingMode.valueOf(inputData.getString(KEY_PROCESSING_MODE) ?: settings.sharedFilesProcessingMode.name)
        val output = OutputAction.valueOf(inputData.getString(KEY_OUTPUT_MODE) ?: settings.sharedFilesOutputAction.name)
        // Poisoning gives each file fake metadata from the settings' profile and location target.
        val overrides = HashMap<String, PdfMetadata>()
        if (mode == ProcessingMode.POISON_METADATA) {
            for (uri in uris) {
                // A name that cannot be read becomes null instead of stopping the run, and the
                // null is still passed to the maker.
                val name = runCatching { storageHelper.getFileInfo(Uri.parse(uri)).name }.getOrNull()
                // Keyed by the URI string, so a URI listed twice ends up with one entry, the one
                // made for its last occurrence.
                overrides[uri] = FakeMetadataMaker.make(name, null, null, settings.poisoningProfile, settings.locationPresetTarget,
                    settings.selectedLocationProfile())
            }
        }
        // The directory is named after this work's id, and newShareDir empties the whole shared
        // folder first, so copies from an earlier run are removed.
        val shareDir = if (output == OutputAction.SHARE_TO_ANOTHER_APP) storageHelper.newShareDir(id.toString()) else null
        // The same semaphore goes to every task as the limit on files handled together,
        // PARALLEL_FILES of them.
        val semaphore = Semaphore(PARALLEL_FILES)
        val seenKeys = LinkedHashSet<String>()
        // Synchronized because several async tasks can add to these lists at the same time.
        val savedMimeTypes = java.util.Collections.synchronizedList(ArrayList<String?>())
        val outputUris = java.util.Collections.synchronizedList(ArrayList<String>())
        val counter = AtomicInteger()
        val results = uris.map { uri ->
            async {
                val task = FileOrganizeContinuation(semaphore, uri, this@MetadataProcessingWorker, overrides, mode,
                    settings.keepImageOrientation, settings.thumbnailHandling, settings.stripGps, settings.stripDeviceModel,
                    settings.stripDateTime, settings.stripCameraSettings, settings.stripComments, settings.stripPdfAnnotations,
                    settings.stripPdfComments, settings.preserveJpegJfif, settings.useRandomFileNames, settings.defaultPrefix,
                    settings.defaultSuffix, output, shareDir, seenKeys, savedMimeTypes, counter, uris,
                    settings.sharedFilesCustomPath?.let(Uri::parse), settings.folderStructure, settings.useSubfoldersInUnified,
                    settings.unifiedSavingPath, settings.picturesSavingPath, settings.moviesSavingPath, settings.musicSavingPath,
                    settings.documentsSavingPath, outputUris)
                // An ordinary exception becomes a failed Result, so the other files keep going.
                // Cancellation is rethrown so that stopping the work still cancels every task.
                try {
                    task(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    kotlin.Result.failure<Any>(e)
                }
            }
        }.awaitAll()
        // Only the first failure in URI order is reported, because awaitAll returns the results in
        // the order of the deferreds.
        val error = results.firstNotNullOfOrNull { it.exceptionOrNull() }
        val types = savedMimeTypes.distinct()
        val data = workDataOf(
            KEY_SAVED_URIS to outputUris.toTypedArray(),
            KEY_SHARE_DIR to shareDir?.path,
            KEY_SHARE_MIME_TYPE to (types.singleOrNull() ?: if (types.isEmpty()) null else "*/*"),
            KEY_ERROR to error?.let { it.message ?: it.toString() }
        )
        // A failure still carries the data, so a caller can read the URIs of the files that were
        // saved.
        if (error == null) Result.success(data) else Result.failure(data)
    }

    companion object {
        const val KEY_URIS = "uris"
        const val KEY_PROCESSING_MODE = "processing_mode"
        const val KEY_OUTPUT_MODE = "output_mode"
        const val KEY_SAVED_URIS = "saved_uris"
        const val KEY_SHARE_DIR = "share_dir_path"
        const val KEY_SHARE_MIME_TYPE = "share_mime_type"
        const val KEY_ERROR = "error"
        private const val PARALLEL_FILES = 2
    }
}
