/*
 * The tasks MediaPickerViewModel launches: k70 deletes the pending output files (on IO), sh2
 * runs the processing of the selection (on Default), uh2 loads the metadata of newly picked files.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Deletes the pending items that are files; mode 6 is the view-model's removal. */
class k70(private val items: List<*>, continuation: ef?, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            (item as? File)?.delete()
        }
    }
}

/** The processing of the picked files in the chosen mode; the view-model is idle when it ends. */
class sh2(
    private val data: List<*>,
    private val viewModel: MediaPickerViewModel,
    private val source: ProcessingMode,
    private val settings: SettingsState,
    private val keepOrientation: Boolean,
    continuation: ef?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busyState.i(false)
    }
}

/** Loads the metadata of the picked files that have none yet: PdfTaskContinuation kind 5. */
class uh2(private val viewModel: MediaPickerViewModel, private val items: List<*>, continuation: ef?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PdfTaskContinuation(items, viewModel, null, 5).invoke(scope, null)
    }
}
