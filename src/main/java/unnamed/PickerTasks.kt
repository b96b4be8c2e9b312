/*
 * The tasks MediaPickerViewModel launches: DeletePendingFiles deletes the pending output files (on IO), ProcessSelection
 * runs the processing of the selection (on Default), LoadMetadata loads the metadata of newly picked files.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/** Deletes the pending items' processed files; mode 6 is the view-model's removal. */
class DeletePendingFiles(private val items: List<*>, continuation: Continuation<*>?, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            ((item as? Pair<*, *>)?.second as? File)?.delete()
        }
    }
}

/**
 * The processing of the picked files in the chosen mode, a few at once (MediaSaveCoroutine kind 1):
 * busy while it runs, the progress counts the files done, a failed file's error is kept, and the
 * pending items become the pairs of each processed file and its processed copy.
 */
class ProcessSelection(
    private val data: List<*>,
    private val viewModel: MediaPickerViewModel,
    private val source: ProcessingMode,
    private val settings: SettingsState,
    private val keepOrientation: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busyState.i(true)
        viewModel.errorState.i(null)
        viewModel.progressState.i(0)
        val session = Semaphore(PARALLEL_FILES)
        val done = AtomicInteger()
        val results = coroutineScope {
            data.map { item ->
                async {
                    runCatching { MediaSaveCoroutine(session, viewModel, item, source, settings, 1).invoke(this) }
                        .onFailure { viewModel.errorState.i(it.message ?: it.toString()) }
                        .also { viewModel.progressState.i(done.incrementAndGet()) }
                        .getOrNull()
                }
            }.awaitAll()
        }
        viewModel.pendingState.i(results.filterNotNull())
        viewModel.busyState.i(false)
    }

    private companion object {
        const val PARALLEL_FILES = 2
    }
}

/** Loads the metadata of the picked files that have none yet: PdfTaskContinuation kind 5. */
class LoadMetadata(private val viewModel: MediaPickerViewModel, private val items: List<*>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PdfTaskContinuation(items, viewModel, null, 5).invoke(scope, null)
    }
}
