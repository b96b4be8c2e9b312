/*
 * Exports one media document inside a semaphore permit, so the Semaphore caps how many exports run
 * at once. The document is opened by URI and processed with its optional edit and the given
 * options, then saved under a generated name into a folder chosen by folder mode and MIME type. A
 * successful save is added to inputList and to export history, the processed output is always
 * deleted, and the shared counter drives a progress percentage. Failures after opening are
 * captured in the returned Result and logged.
 */
package unnamed

import android.net.Uri
import androidx.work.workDataOf
import com.heronikostudios.metajammer.worker.MetadataProcessingWorker
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

fun MediaExportCoroutine(
    cipherSuite: Semaphore,
    sourceUri: String,
    processor: MetadataProcessingWorker,
    counter: Map<String, MetadataEdit>,
    mimeTypes: ProcessingOptions,
    keepOriginal: Boolean,
    useMediaStore: ProcessingConfig,
    scanAll: Boolean,
    skipHidden: Boolean,
    compress: Boolean,
    deleteSource: Boolean,
    recursive: Boolean,
    verbose: Boolean,
    dryRun: Boolean,
    notify: Boolean,
    force: Boolean,
    dateFormat: String,
    locale: String,
    mediaType: FolderMode,
    typeSubfolders: Boolean,
    unifiedDir: String,
    pictureDir: String,
    videoDir: String,
    audioDir: String,
    otherDir: String,
    progressCounter: AtomicInteger,
    inputPaths: Array<String>,
    inputList: MutableList<String>
): suspend CoroutineScope.() -> Result<Unit> = {
    cipherSuite.withPermit {
        // Opening happens outside runCatching, so an exception here propagates instead of becoming
        // a failed Result; withPermit still releases the permit.
        val document = processor.documentStore.open(Uri.parse(sourceUri))
        // Null when the map has no entry for this URI; passed through to process unchanged.
        val edit = counter[sourceUri]
        val result = runCatching {
            val processed = processor.metadataProcessor.process(
                document, mimeTypes, keepOriginal, useMediaStore, edit, scanAll, skipHidden,
                compress, deleteSource, recursive, verbose, dryRun, notify
            )
            val outputName = OutputNames.build(document.name, force, dateFormat, locale)
            val mimeType = document.mimeType
            // The pair gives a base directory plus an optional subfolder for save.
            val (directory, subdirectory) = if (mediaType == FolderMode.UNIFIED) {
                // In unified mode, files may additionally be sorted into a folder per media type
                val subfolder = if (typeSubfolders) {
                    when {
                        mimeType != null && mimeType.startsWith("image/") -> "Pictures"
                        mimeType != null && mimeType.startsWith("video/") -> "Movies"
                        mimeType != null && mimeType.startsWith("audio/") -> "Music"
                        else -> "Documents"
                    }
                } else {
                    null
                }
                Pair(unifiedDir, subfolder)
            } else {
                // Per-type mode never uses a subfolder; for example "video/mp4" goes to videoDir,
                // and a null MIME type goes to otherDir.
                val folder = when {
                    mimeType != null && mimeType.startsWith("image/") -> pictureDir
                    mimeType != null && mimeType.startsWith("video/") -> videoDir
                    mimeType != null && mimeType.startsWith("audio/") -> audioDir
                    else -> otherDir
                }
                Pair(folder, null)
            }
            try {
                val savedUri = processor.documentStore.save(processed, outputName, document.mimeType, directory, subdirectory)
                // With a null URI nothing is recorded, but progress still advances below.
                if (savedUri != null) {
                    inputList.add(savedUri.toString())
                    processor.exportHistory.insert(
                        ExportRecord(
                            savedUri.toString(),
                            outputName,
                            document.mimeType,
                            System.currentTimeMillis(),
                            processed.length()
                        )
                    )
                }
            } finally {
                // A failed delete is ignored so it cannot turn an already saved export into a failed
                // Result. A failed save or insert still deletes the processed file.
                runCatching { processed.delete() }
            }
            // Integer percentage of finished inputs: the third of four gives 3 * 100 / 4 = 75.
            processor.setProgress(workDataOf("progress" to progressCounter.incrementAndGet() * 100 / inputPaths.size))
        }
        // Only the source URI is logged; the failed Result is still returned to the caller.
        if (result.exceptionOrNull() != null) {
            Logging.tree.error(sourceUri)
        }
        result
    }
}
