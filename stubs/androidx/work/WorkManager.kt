/*
 * Stand-in for WorkManager: a one-time work request with its input data is enqueued and its worker
 * runs off the main thread (on Dispatchers.Default); its WorkInfo goes ENQUEUED,
 * RUNNING (with the progress the worker sets), then SUCCEEDED or FAILED with the worker's output
 * data, or CANCELLED; a flow of it is kept by the request's id. Data holds the values by key
 * (workDataOf).
 * No constraints, retries, persistence or foreground notifications.
 */
package androidx.work

import android.content.Context
import java.util.Collections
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

/** The values a worker is given or reports, by key; a missing key or another type reads as null. */
class Data(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = Collections.unmodifiableMap(HashMap(values))

    fun getString(key: String): String? = keyValueMap[key] as? String

    @Suppress("UNCHECKED_CAST")
    fun getStringArray(key: String): Array<String>? = keyValueMap[key] as? Array<String>

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

/** A work request's id, state, output data and progress. */
class WorkInfo(val id: UUID, val state: State, val outputData: Data, val progress: Data) {
    enum class State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        val isFinished: Boolean
            get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

class WorkerParameters internal constructor(val id: UUID, val inputData: Data, internal val info: MutableStateFlow<WorkInfo>)

abstract class CoroutineWorker(val applicationContext: Context, private val params: WorkerParameters) {
    val id: UUID get() = params.id
    val inputData: Data get() = params.inputData

    abstract suspend fun doWork(): Result

    /** The progress the WorkInfo shows while the work runs. */
    suspend fun setProgress(data: Data) {
        params.info.update { if (it.state == WorkInfo.State.RUNNING) WorkInfo(it.id, it.state, it.outputData, data) else it }
    }

    class Result private constructor(internal val state: WorkInfo.State, val outputData: Data) {
        companion object {
            fun success(outputData: Data = Data.EMPTY) = Result(WorkInfo.State.SUCCEEDED, outputData)
            fun failure(outputData: Data = Data.EMPTY) = Result(WorkInfo.State.FAILED, outputData)
        }
    }
}

class OneTimeWorkRequest(val workerClass: Class<out CoroutineWorker>, val inputData: Data) {
    val id: UUID = UUID.randomUUID()
}

class WorkManager private constructor(private val context: Context) {
    private val infos = ConcurrentHashMap<UUID, MutableStateFlow<WorkInfo>>()
    private val jobs = ConcurrentHashMap<UUID, Job>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun enqueue(request: OneTimeWorkRequest) {
        val id = request.id
        val info = MutableStateFlow(WorkInfo(id, WorkInfo.State.ENQUEUED, Data.EMPTY, Data.EMPTY))
        infos[id] = info
        jobs[id] = scope.launch {
            info.value = WorkInfo(id, WorkInfo.State.RUNNING, Data.EMPTY, Data.EMPTY)
            val result = try {
                request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(id, request.inputData, info)).doWork()
            } catch (e: CancellationException) {
                info.value = WorkInfo(id, WorkInfo.State.CANCELLED, Data.EMPTY, Data.EMPTY)
                throw e
            } catch (e: Exception) {
                CoroutineWorker.Result.failure()
            }
            info.value = WorkInfo(id, result.state, result.outputData, Data.EMPTY)
        }
    }

    fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo?> = infos[id] ?: flowOf(null)

    fun cancelWorkById(id: UUID) {
        jobs[id]?.cancel()
        infos[id]?.update { if (it.state.isFinished) it else WorkInfo(id, WorkInfo.State.CANCELLED, Data.EMPTY, Data.EMPTY) }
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
