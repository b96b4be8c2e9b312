/*
 * Turns one source URI into a processed output file and stores it in one of three ways, chosen by
 * the ordinal of outputMode. All work runs while holding a permit of the shared semaphore, so
 * callers running many instances limit how many files are processed at once. The collections
 * outputUris, savedMimeTypes and seenKeys, and the counter, are handed in by the caller and
 * mutated here. After each stored file, progress is reported to the worker as a percentage of
 * allFileNames.
 */
package unnamed

import android.net.Uri
import androidx.work.workDataOf
import com.heronikostudios.metajammer.worker.MetadataProcessingWorker
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Processes one source file while holding a permit of [semaphore] and stores the
 * processed copy according to [outputMode]. Failures after the file info was read are
 * returned as a failed [Result].
 */
class FileOrganizeContinuation(
    private val semaphore: Semaphore,
    private val sourceUri: String,
    private val worker: MetadataProcessingWorker,
    private val overrides: Map<String, MetadataOverride>,
    private val metadataConfig: MetadataConfig,
    private val applyMetadataConfig: Boolean,
    private val processingOptions: ProcessingOptions,
    private val overwriteFlag: Boolean,
    private val organizeFlag: Boolean,
    private val skipFlag: Boolean,
    private val recursiveFlag: Boolean,
    private val preserveFlag: Boolean,
    private val hiddenFlag: Boolean,
    private val compressFlag: Boolean,
    private val sortFlag: Boolean,
    private val renameFlag: Boolean,
    private val filePrefix: String,
    private val fileSuffix: String,
    private val outputMode: OutputMode,
    private val destinationDir: File?,
    private val seenKeys: LinkedHashSet<String>,
    private val savedMimeTypes: MutableList<String?>,
    private val counter: AtomicInteger,
    private val allFileNames: Array<String>,
    private val outputUri: Uri?,
    private val organizeMode: FolderStructure,
    private val useTypeSubfolders: Boolean,
    private val unifiedFolderName: String,
    private val imageFolderName: String,
    private val videoFolderName: String,
    private val audioFolderName: String,
    private val documentFolderName: String,
    private val outputUris: MutableList<String>
) : suspend (CoroutineScope) -> Result<Any> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any> = semaphore.withPermit {
        // The file info is read before runCatching, so an exception here escapes invoke instead of
        // becoming a failed Result; withPermit still releases the permit.
        val sourceInfo = worker.storageHelper.getFileInfo(Uri.parse(sourceUri))
        val override = overrides[sourceUri]
        runCatching {
            val processedFile = worker.metadataProcessor.process(
                sourceInfo,
                metadataConfig,
                applyMetadataConfig,
                processingOptions,
                override,
                overwriteFlag,
                organizeFlag,
                skipFlag,
                recursiveFlag,
                preserveFlag,
                hiddenFlag,
                compressFlag,
                sortFlag
            )
            val mimeType = sourceInfo.mimeType
            val outputName = FileNameUtils.buildFileName(sourceInfo.name, renameFlag, filePrefix, fileSuffix)
            // Branch 0 saves through MediaStore, branch 1 writes into the document tree at
            // outputUri, and branch 2 copies into destinationDir.
            when (outputMode.ordinal) {
                0 -> {
                    // Folder and optional type subfolder inside the shared media collections.
                    val (folder, subfolder) = if (organizeMode == FolderStructure.UNIFIED) {
                        // In unified mode the type subfolder names are fixed strings, not the
                        // configured folder names. A null or unrecognised MIME type falls back to
                        // Documents.
                        val typeFolder = if (useTypeSubfolders) {
                            when {
                                mimeType == null -> "Documents"
                                mimeType.startsWith("image/") -> "Pictures"
                                mimeType.startsWith("video/") -> "Movies"
                                mimeType.startsWith("audio/") -> "Music"
                                else -> "Documents"
                            }
                        } else {
                            null
                        }
                        unifiedFolderName to typeFolder
                    } else {
                        // In the per-type layout the configured folder name becomes the top folder
                        // and there is no subfolder. For example, video/mp4 gives videoFolderName
                        // to null.
                        val typeFolder = when {
                            mimeType == null -> documentFolderName
                            mimeType.startsWith("image/") -> imageFolderName
                            mimeType.startsWith("video/") -> videoFolderName
                            mimeType.startsWith("audio/") -> audioFolderName
                            else -> documentFolderName
                        }
                        typeFolder to null
                    }
                    try {
                        val savedUri = worker.storageHelper.saveToMediaStore(
                            processedFile,
                            outputName,
                            sourceInfo.mimeType,
                            folder,
                            subfolder
                        )
                        // A null URI means nothing was stored, so no output URI or repository row is
                        // recorded. The temporary file is still deleted and progress still advances.
                        if (savedUri != null) {
                            outputUris.add(savedUri.toString())
                            worker.processedFileRepository.insert(
                                ProcessedFile(
                                    savedUri.toString(),
                                    outputName,
                                    sourceInfo.mimeType,
                                    System.currentTimeMillis(),
                                    processedFile.length()
                                )
                            )
                        }
                    } finally {
                        // The delete is wrapped so that a failing delete cannot turn an already
                        // saved file into a failed Result. A failed save still deletes the file.
                        runCatching { processedFile.delete() }
                    }
                    // Integer division rounds down, so with 8 files the third completion reports 3
                    // * 100 / 8 = 37.
                    worker.setProgress(workDataOf("progress" to counter.incrementAndGet() * 100 / allFileNames.size))
                }
                1 -> {
                    val storageHelper = worker.storageHelper
                    // This branch requires outputUri. If it is null, the thrown exception is
                    // caught by runCatching and returned as a failed Result.
                    try {
                        val treeUri = outputUri!!
                        // The tree write is moved to Dispatchers.IO. The second argument is passed as
                        // null.
                        val savedUri = withContext(Dispatchers.IO) {
                            storageHelper.saveToTree(treeUri, null, sourceInfo.mimeType, outputName, processedFile)
                        }
                        if (savedUri != null) {
                            outputUris.add(savedUri.toString())
                            worker.processedFileRepository.insert(
                                ProcessedFile(
                                    savedUri.toString(),
                                    outputName,
                                    sourceInfo.mimeType,
                                    System.currentTimeMillis(),
                                    processedFile.length()
                                )
                            )
                        }
                    } finally {
                        runCatching { processedFile.delete() }
                    }
                    worker.setProgress(workDataOf("progress" to counter.incrementAndGet() * 100 / allFileNames.size))
                }
                2 -> {
                    // This branch requires destinationDir. seenKeys is passed along so the copy
                    // can consult and update names already used across files.
                    if (OutputFileHelper.copyToDirectory(processedFile, destinationDir!!, outputName, seenKeys) != null) {
                        // Only in this branch is the MIME type recorded, and the counter advances
                        // only when the copy returned non-null.
                        savedMimeTypes.add(mimeType)
                        worker.setProgress(workDataOf("progress" to counter.incrementAndGet() * 100 / allFileNames.size))
                    } else {
                        runCatching { processedFile.delete() }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }.onFailure {
            // The callback receives only the source URI. The Result returned from invoke stays a
            // failure.
            Logging.LOG.f(sourceUri)
        }
    }
}
