/*
 * Stand-in for WorkManager: a one-time work request with its input data is enqueued and its worker
 * runs off the main thread (on Dispatchers.Default); its WorkInfo (unnamed.au3) goes ENQUEUED,
 * RUNNING (with the progress the worker sets), then SUCCEEDED or FAILED with the worker's output
 * data, or CANCELLED; a flow of it is kept by the request's id. Data is unnamed.w80 (workDataOf).
 * No constraints, retries, persistence or foreground notifications.
 */
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WorkState
import unnamed.au3
import unnamed.w80

fun workDataOf(vararg pairs: Pair<String, Any?>): w80 = w80(mapOf(*pairs))

class WorkerParameters internal constructor(val id: UUID, val inputData: w80, internal val info: MutableStateFlow<au3>)

abstract class CoroutineWorker(val applicationContext: Context, private val params: WorkerParameters) {
    val id: UUID get() = params.id
    val inputData: w80 get() = params.inputData

    abstract suspend fun doWork(): Result

    /** The progress the WorkInfo shows while the work runs. */
    suspend fun setProgress(data: w80) {
        params.info.update { if (it.b == WorkState.RUNNING) au3(it.a, it.b, it.d, data) else it }
    }

    class Result private constructor(internal val state: WorkState, val outputData: w80) {
        companion object {
            fun success(outputData: w80 = w80.EMPTY) = Result(WorkState.SUCCEEDED, outputData)
            fun failure(outputData: w80 = w80.EMPTY) = Result(WorkState.FAILED, outputData)
        }
    }
}

class OneTimeWorkRequest(val workerClass: Class<out CoroutineWorker>, val inputData: w80) {
    val id: UUID = UUID.randomUUID()
}

class WorkManager private constructor(private val context: Context) {
    private val infos = ConcurrentHashMap<UUID, MutableStateFlow<au3>>()
    private val jobs = ConcurrentHashMap<UUID, Job>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun enqueue(request: OneTimeWorkRequest) {
        val id = request.id
        val info = MutableStateFlow(au3(id, WorkState.ENQUEUED, w80.EMPTY, w80.EMPTY))
        infos[id] = info
        jobs[id] = scope.launch {
            info.value = au3(id, WorkState.RUNNING, w80.EMPTY, w80.EMPTY)
            val result = try {
                request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(id, request.inputData, info)).doWork()
            } catch (e: CancellationException) {
                info.value = au3(id, WorkState.CANCELLED, w80.EMPTY, w80.EMPTY)
                throw e
            } catch (e: Exception) {
                CoroutineWorker.Result.failure()
            }
            info.value = au3(id, result.state, result.outputData, w80.EMPTY)
        }
    }

    fun getWorkInfoByIdFlow(id: UUID): Flow<au3?> = infos[id] ?: flowOf(null)

    fun cancelWorkById(id: UUID) {
        jobs[id]?.cancel()
        infos[id]?.update { if (it.b.a()) it else au3(id, WorkState.CANCELLED, w80.EMPTY, w80.EMPTY) }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
