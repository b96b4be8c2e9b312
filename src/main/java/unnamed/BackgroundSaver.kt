package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.heronikostudios.metajammer.worker.MetadataProcessingWorker
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * Processes files in the background (MetadataProcessingWorker, with the shared-files processing mode
 * and output action) and follows the work with AutoShareHandler: the status lines of each update
 * become the screen's message, and with the share output the results are shared. On SDK 33 and up
 * the notification permission is asked for before the first run.
 */
class BackgroundSaver(private val owner: ViewModelScope, context: Context) {
    private val context: Context = context.applicationContext
    @JvmField val storage = AppStorage(this.context)
    /** Whether the notification-permission dialog shows; answering it starts the run that waits. */
    @JvmField val askingPermission = s51.z(false)
    private var asked = false
    private var waiting: (() -> Unit)? = null
    private var workId: UUID? = null

    fun saveAll(items: List<*>, settings: SettingsState, sharer: (Any?, Any?) -> Any?, onFinished: () -> Any?) {
        val run = { start(items.map { it as FileEntry }, settings, sharer, onFinished) }
        if (!asked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            asked = true
            waiting = run
            askingPermission.setValue(true)
        } else {
            run()
        }
    }

    /** The notification-permission dialog was answered (either way): the waiting run starts. */
    fun permissionAnswered() {
        askingPermission.setValue(false)
        waiting?.invoke()
        waiting = null
    }

    fun cancel() {
        workId?.let { WorkManager.getInstance(context).cancelWorkById(it) }
    }

    private fun start(files: List<FileEntry>, settings: SettingsState, sharer: (Any?, Any?) -> Any?, onFinished: () -> Any?) {
        val request = OneTimeWorkRequest(MetadataProcessingWorker::class.java, workDataOf(
            MetadataProcessingWorker.KEY_URIS to files.map { it.uri.toString() }.toTypedArray(),
            MetadataProcessingWorker.KEY_PROCESSING_MODE to settings.sharedFilesProcessingMode.name,
            MetadataProcessingWorker.KEY_OUTPUT_MODE to settings.sharedFilesOutputAction.name))
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        workId = request.id
        val lines = ArrayList<String>()
        val handler = AutoShareHandler({ line: Any? -> lines.add(line as String); Unit }, files.size, storage, settings, sharer, null)
        @Suppress("UNCHECKED_CAST")
        val follow = handler as suspend (WorkInfo?) -> Boolean
        MainScope().launch {
            workManager.getWorkInfoByIdFlow(request.id).takeWhile { info ->
                lines.clear()
                follow(info).also { if (lines.isNotEmpty()) owner.showMessage(lines.joinToString("\n")) }
            }.collect()
            workId = null
            onFinished()
        }
    }
}
