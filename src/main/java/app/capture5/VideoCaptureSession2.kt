/*
 * Runs one video capture per stage on top of a capture engine. start registers a track through the
 * client, prepares the engine once, starts recording and tells the recorder coordinator.
 * endSession, stopIfMatches and cancelCapture stop the engine right away and queue finalizeStages
 * through launchInScope, which chains each queued operation after the one before it, so
 * finalizations run in order. The shared flags pendingRecord, prepared, interrupted and
 * closedStages decide whether an ongoing start goes on, backs out or finalizes. Failures on any
 * path log the stage, set cancelled and retain the record instead of sealing it.
 */
package app.capture5

import app.capture.TrackingWorker
import app.capture.model.CaptureContextModel
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel
import app.capture3.CaptureCoordinator
import app.dialogue4.CaptureRecordBlock as CaptureStoppedEvent
import app.log.RedactingLogger
import app.media.export.LocalMediaRecordModel
import app.services.MonotonicClock as Cleaner
import app.util.AppUtils
import app.util.CommonUtils
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoCaptureSession2(
    internal val engine: VideoCaptureSession,
    private val client: TrackingWorker,
    private val scope: CoroutineScope,
    internal val clock: Cleaner,
    private val analytics: RedactingLogger,
    private val recorder: CaptureCoordinator,
    private val operations: CaptureCoordinator
) {

    private var job: Job? = null
    /**
     * Set only by cancelCapture; once it is non-null, later cancelCapture calls return at once.
     */
    private var stopTask: Deferred<Unit>? = null

    @Volatile private var pendingRecord: LocalMediaRecordModel? = null
    /**
     * Set by cancelCapture. After that, processRecord refuses to start, and prepareCapture returns
     * the current prepared value without calling the engine.
     */
    @Volatile internal var interrupted: Boolean = false
    /**
     * Used by processRecord only when its step and scope id match the record being started;
     * endSession and cancelCapture clear it.
     */
    @Volatile var pendingPair: Pair<CaptureStepModel, String?>? = null

    private var prepared = false
    @Volatile var cancelled = false

    @Volatile var currentStage: String? = null
    var activeSession: CapturePreflightResult? = null
    var stageClosed = false
    var stopRequested = false

    /**
     * Holds stage keys that are closed. start builds its key as "taskType:attemptId", while
     * endSession adds currentStage.
     */
    internal val closedStages = ConcurrentHashMap.newKeySet<String>()

    suspend fun start(input: CaptureSessionModel, inputB: CaptureStepModel, elapsed: Long) {
        // Uses inputB when its phoneme is null, otherwise the first step input that has a phoneme.
        // For example, taskType "v1" with attemptId 3 gives the key "v1:3".
        val step = if (inputB.phoneme == null) inputB else input.steps.first { it.phoneme != null }
        val key = "${step.taskType}:${step.attemptId}"
        currentStage = key
        val session = requireNotNull(activeSession)

        val record = try {
            // single throws when no signal or more than one signal has role "D2"; the catch below
            // handles that like any other registration failure.
            val peer = input.peers.single { it.role == "D2" }
            val context = CaptureContextModel(input, peer)
            val sessionId = requireNotNull(session.epochs.recordingEpoch)
            client.buildTrack(context, sessionId, inputB)
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so a cancellation is not logged as a
            // registration failure.
            coroutineContext.ensureActive()
            logFailure("REGISTER", inputB.taskType, e); releaseRecord(null); return
        }

        try {
            // The stage is checked both before and after recording starts, because endSession or
            // cancelCapture may close it while this coroutine is suspended. A close during
            // recording start finalizes with INTERRUPTED if cancelCapture caused it, and NORMAL
            // otherwise.
            val reported = !interrupted
            if (!prepareCapture()) {
                closedStages.add(key)
                if (reported) { cancelled = true; runCatching { engine.runOnBackground("INTERRUPTED") }; retainRecord(record); pendingRecord = null; prepared = false } else releaseRecord(record)
                return
            }
            if (interrupted || closedStages.contains(key)) { engine.runOnBackground(if (interrupted) "INTERRUPTED" else "NORMAL"); prepared = false; return }
            if (!processRecord(record, elapsed)) return
            if (interrupted || closedStages.contains(key)) { val reason = if (interrupted) "INTERRUPTED" else "NORMAL"; launchInScope { finalizeStages(reason) } }
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            logFailure("START", inputB.taskType, e); closedStages.add(key); releaseRecord(record)
        }
    }

    internal fun logLane(phase: String, extra: Pair<String, Any?>) {
        runCatching { analytics.log("capture.video.lane", mapOf("phase" to phase, extra)) }
    }

    private suspend fun processRecord(recordModel: LocalMediaRecordModel, elapsed: Long): Boolean {
        if (interrupted) return false
        pendingRecord = recordModel
        engine.start(recordModel, elapsed)
        // Cancels the monitor of any earlier record, so only the current record is monitored.
        job?.cancel()
        job = scope.launch { engine.monitor(recordModel) }

        // The pair applies only if its step's taskType equals the record's outputPath and its
        // string equals the record's scopeId; otherwise no step event is recorded.
        val pairData = pendingPair?.takeIf { it.first.taskType == recordModel.outputPath && it.second == recordModel.scope.id }
        val step = pairData?.first
        step?.let { engine.recordEvent(CommonUtils.toTrackEvent(it)) }

        // MULTI_STEP records are copied with stepInfo set to the matched step, or null; other
        // records pass through unchanged.
        val interval = if (recordModel.stepName == "MULTI_STEP") LocalMediaRecordModel.copy(recordModel, null, null, null, null, null, null, null, null, 0L, null, null, null, null, step?.let { listOf(CommonUtils.toTrackEvent(it)) }.orEmpty(), null, 0x3FFFFF and 0x100000.inv()) else recordModel
        recorder.recordCaptureStarted(requireNotNull(activeSession).session, null, recordModel.scope.recordingEpoch, recordModel.localId, recordModel.startTimestamp?.toString(), interval)
        return true
    }

    @Synchronized
    fun endSession(): Deferred<Unit>? {
        pendingPair = null
        // Returns null when no stage is active. Otherwise it closes that stage and resets the
        // per-stage flags.
        val stageCode = currentStage ?: return null
        closedStages.add(stageCode)
        currentStage = null; stageClosed = false; stopRequested = false

        if (pendingRecord != null || prepared) engine.stop("NORMAL")
        return launchInScope { finalizeStages("NORMAL") }
    }

    @Synchronized
    fun stopIfMatches(key: String?): Deferred<Unit>? = if (key != null && key != currentStage) null else if (stageClosed) null else endSession()

    // Queues the block so that it only runs after the previously queued operation has finished.
    private fun launchInScope(block: suspend () -> Unit): Deferred<Unit> {
        // Taken when the operation is queued, and logged as queuedAt only when it starts running,
        // after the earlier operations finish.
        val enqueuedAt = clock.read()
        val operation: suspend () -> Unit = { logLane("BEGIN", "queuedAt" to enqueuedAt); block() }
        val task: Deferred<Unit>
        // The lock makes reading the old tail and storing the new task one step, so concurrent
        // callers form a single chain. The task is lazy and starts only after it has been stored.
        synchronized(operations) {
            val previous = operations.secondary as Deferred<*>?
            task = (operations.primary as CoroutineScope).async(start = CoroutineStart.LAZY) { previous?.join(); operation() }
            operations.secondary = task
            task.start()
        }
        return task
    }

    private suspend fun releaseRecord(model: LocalMediaRecordModel?) {
        // Failure path: marks the capture cancelled, reports the failure, attempts an interrupted
        // stop whose errors are ignored, and keeps any registered record.
        cancelled = true; activeSession?.session?.let(recorder::recordVideoCaptureFailed)
        runCatching { engine.runOnBackground("INTERRUPTED") }
        model?.let { retainRecord(it) }; pendingRecord = null; prepared = false
    }

    private suspend fun finalizeStages(reason: String) {
        // Stops the monitor first. With no pending record, it only stops the engine if it was
        // prepared; otherwise it seals the record.
        job?.cancel(); job = null
        val record = pendingRecord
        if (record == null) {
            try {
                if (prepared) engine.runOnBackground(reason)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                logFailure("STOP", null, e); cancelled = true
            } finally {
                prepared = false
            }
            return
        }
        try {
            try {
                val stopped = engine.runOnBackground(reason)
                // Prefers the record the engine returned; the pending record stands in for the
                // stop event if the engine returned none.
                val target = stopped ?: record
                val source = engine.failure
                val sourceName = source?.value
                recorder.logEvent(target.scope.taskId, "clientCaptureStopped", target.localId, null) { CaptureStoppedEvent(target, sourceName, reason, true).invoke(ga.a0_2(this)) }
                // A sealed record goes to the coordinator; without one, the pending record is
                // retained instead.
                if (stopped != null) recorder.onMediaSealed(stopped) else retainRecord(record)
                if (stopped?.capture?.disposition == "INTERRUPTED") cancelled = true
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                logFailure("SEAL", record.outputPath, e)
                recorder.onMediaSealFailed(record)
                retainRecord(record)
            }
        } finally {
            // Clears the state even on failure or cancellation, so a later start begins fresh.
            pendingRecord = null
            prepared = false
        }
    }

    private fun logFailure(stage: String, key: String?, exception: Exception) {
        runCatching { analytics.log("capture.video.phase", AppUtils.createErrorMap(stage, exception) + mapOf("phase" to stage, "stageCode" to (key ?: "UNKNOWN"), "result" to "FAILED")) }
    }

    private suspend fun prepareCapture(): Boolean {
        // engine.prepare runs at most once until prepared is reset.
        if (interrupted || prepared) return prepared
        try {
            engine.prepare(); prepared = true
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            logFailure("PREPARE", null, e); cancelled = true; activeSession?.session?.let(recorder::recordVideoCaptureFailed); return false
        }
        return true
    }

    private suspend fun retainRecord(model: LocalMediaRecordModel) {
        cancelled = true
        try {
            // NonCancellable lets the retain finish even when the caller is being cancelled.
            withContext(NonCancellable) { engine.retain(model) }
        } catch (e: Exception) {
            logFailure("RETAIN", model.outputPath, e); cancelled = true
        }
    }

    fun cancelCapture(reason: String) {
        synchronized(this) {
            // A second cancelCapture call does nothing once a stop has been queued.
            if (stopTask != null) return
            synchronized(this) {
                pendingPair = null; interrupted = true
                // Stops the engine at once, then queues finalization with the same reason.
                if (pendingRecord != null || prepared) engine.stop(reason)
            }
            stopTask = launchInScope { finalizeStages(reason) }
        }
    }
}
