/*
 * Drives one video recording through prepare, start, stop, drain and release, and can turn the
 * finished encoder result into a sealed, journaled record. prepare and start run under the mutex
 * and fill the shared encoder, output, handle and session key, which runOnBackground clears under
 * the same lock. start demands the encoder that prepare created, so prepare must come first.
 * stopReason and stateFlow keep only the first stop reason and the first failure code, and every
 * phase and failure is logged through the controller's logger.
 */
package app.capture5

import android.content.Context
import app.camera2.CameraException
import app.camera2.ReadWriteFile
import app.camera2.SampleEncoder
import app.camera2.VideoCaptureResult
import app.capture.CaptureController
import app.dialogue3.DialogueAdapter
import app.log.RedactingLogger
import app.media.export.LocalCaptureGapModel
import app.media.export.LocalMediaAccessModel
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalTrackingStepModel
import app.media.export.LocalVideoEvidenceModel
import app.media.export.LocalVideoFirstEvidenceModel
import app.media.export.RecordState
import app.media.export.SealedFingerprintModel
import app.media.export.SealedMediaStore2
import app.upload.OrderingComparator
import app.media.export.LocalMediaCaptureModel
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max

/** One-recording video capture with an explicit lifecycle. */
class VideoCaptureSession(
    private val root: CaptureController,
) {
    internal val mutex = Mutex()
    /**
     * Keys have the form "localId:stepId:attemptId", so a repeated step and attempt overwrites the
     * earlier event. The map is cleared only in prepare.
     */
    private val pendingEntries = ConcurrentHashMap<String, LocalTrackingStepModel>()
    private val entries = ConcurrentHashMap<String, Any>()
    /**
     * Holds the first stop reason only. prepare resets it, and start refuses to run while it is
     * set.
     */
    private val stopReason = AtomicReference<String?>(null)
    /**
     * Holds the first failure code, because every writer uses compareAndSet(null, ...). When it is
     * non-null, sealing treats a "NORMAL" cause as interrupted.
     */
    private val stateFlow = MutableStateFlow<String?>(null)

    /**
     * Volatile because recordEvent and stop read it without taking the mutex.
     */
    @Volatile private var activeSession: SampleEncoder? = null
    @Volatile private var sessionKey: String? = null
    /**
     * The fields from here on are written only under the mutex.
     */
    private var store: ReadWriteFile? = null
    internal var sourceHandle: LocalMediaAccessModel? = null
    private var sealedState: LocalMediaRecordModel? = null

    /** Record one event for the active video while it is recording. */
    fun recordEvent(event: LocalTrackingStepModel) {
        // Events are dropped silently when no attempt has started or after release.
        val key = sessionKey ?: return
        val session = activeSession ?: return
        // For localId "r1", step "s2" and attempt "a3", the key is "r1:s2:a3".
        if (session.isRecording) pendingEntries["$key:${event.stepId}:${event.attemptId}"] = event
    }

    /** Create hardware wiring without camera bind, media-store access, or file creation. */
    suspend fun prepare() {
        mutex.withLock {
            // The previous attempt must have been released through runOnBackground; otherwise
            // check throws IllegalStateException.
            check(activeSession == null && store == null && sourceHandle == null)
            stopReason.set(null)
            stateFlow.value = null
            sealedState = null
            pendingEntries.clear()
            val config = root.adapter as DialogueAdapter
            val owner = config.owner as DialogueAdapter
            // The controller is created once from the owner's context and cached on the adapter.
            var media = config.controller as CaptureController?
            if (media == null) {
                media = CaptureController(owner.owner as Context)
                config.controller = media
            }
            // The encoder is stored before the camera is unlocked, so the failure path has
            // something to clear.
            val session = SampleEncoder(owner, media)
            activeSession = session
            try {
                withContext(Dispatchers.IO) { session.unlockCamera() }
            } catch (error: Exception) {
                // Cleared on failure so that the next prepare passes its precondition check.
                activeSession = null
                runCatching { session.release() }
                reportFailure("prepare", error)
                stateFlow.compareAndSet(null, "VIDEO_PRECHECK")
                throw error
            }
        }
    }

    /** Open the output for the record and wait for the first encoded sample. */
    suspend fun start(access: LocalMediaRecordModel, queuedAtMs: Long): LocalVideoFirstEvidenceModel {
        try {
            val method = access.outputPath ?: "UNKNOWN"
            reportOwnerEvent("START_REQUEST", mapOf("stageCode" to method))
            val prepared = mutex.withLock {
                // start is allowed once per prepare, and never after stop has been requested.
                check(sourceHandle == null && stopReason.get() == null)
                val session = requireNotNull(activeSession)
                entries.remove(access.localId)
                val handle = (root.store as SealedMediaStore2).create(access)
                sourceHandle = handle
                store = (root.fileOpener as androidx.lifecycle.o0_2).d(handle)
                // The key is set only after the output is open, so recordEvent begins accepting
                // events from here on.
                sessionKey = access.localId
                val output = requireNotNull(store)
                Pair(session, output)
            }
            // The wait for the first sample runs outside the mutex, so the lock is not held while
            // the camera produces output.
            return measurePhase("SOURCE_FIRST_SAMPLE") {
                val (session, output) = prepared
                withContext(Dispatchers.IO) { session.start(output, queuedAtMs) }
            }
        } catch (error: Exception) {
            // Failures from the precondition checks, from opening the output and from the
            // first-sample wait all end up here.
            reportFailure("start", error)
            stateFlow.compareAndSet(null, "VIDEO_START_FAILED")
            throw error
        }
    }

    /** Keep the first stop reason and ask the active session to stop. */
    fun stop(reason: String) {
        // If the compareAndSet wins, this call's reason is the one logged. If it loses, another
        // reason is already set and the loop exits without logging.
        while (true) {
            if (stopReason.compareAndSet(null, reason)) {
                reportOwnerEvent("STOP_REQUEST", mapOf("reason" to reason))
                break
            }
            if (stopReason.get() != null) break
        }
        // requestStop is sent on every call, including repeated calls.
        activeSession?.requestStop()
    }

    /** Wait for the recording thread to finish. */
    suspend fun drain() {
        // NonCancellable lets the drain wait finish even if the caller is cancelled.
        withContext(NonCancellable + Dispatchers.IO) { activeSession?.awaitDrained() }
    }

    /** The first failure code of this attempt, null while none was recorded. */
    internal val failure: StateFlow<String?> get() = stateFlow

    /** While the record is the one being written, its output is synced once a second. */
    suspend fun monitor(record: LocalMediaRecordModel) {
        while (sessionKey == record.localId) {
            delay(1_000L)
            mutex.withLock { if (sessionKey == record.localId) withContext(Dispatchers.IO) { store?.sync() } }
        }
    }

    /** Keeps a record that was not sealed: the store marks its video unavailable, so upload reports it so. */
    suspend fun retain(record: LocalMediaRecordModel) {
        (root.store as SealedMediaStore2).markVideoUnavailable(record.localId)
    }

    /**
     * Release the active session and clear the current attempt. A started recording that wrote
     * samples is stopped, drained and sealed first, and the sealed record is returned.
     */
    suspend fun runOnBackground(flag: String): LocalMediaRecordModel? =
        // NonCancellable ensures that release and the clearing of fields still run under
        // cancellation.
        withContext(NonCancellable + Dispatchers.IO) {
            val file = store
            val handle = sourceHandle
            try {
                if (file == null || handle == null) null else {
                    stop(flag)
                    activeSession?.awaitDrained()?.let { runSealing(SealingPlanModel(file, handle), it, flag) }
                }
            } finally { mutex.withLock {
                try {
                    activeSession?.release()
                } catch (error: Exception) {
                    // A release failure is logged with the flag and is not rethrown.
                    reportOwnerEvent("prepare_cleanup_failed", mapOf("reason" to flag))
                } finally {
                    // The fields are cleared even when release throws, so the next prepare passes
                    // its check.
                    activeSession = null
                    sessionKey = null
                    store = null
                    sourceHandle = null
                }
            } }
        }

    /** Seal the recorded file and journal the sealed record. */
    private suspend fun runSealing(
        target: SealingPlanModel,
        result: VideoCaptureResult,
        cause: String,
    ): LocalMediaRecordModel {
        val file = target.file
        val access = target.handle
        // The result is treated as authoritative only for a normal stop with no failure code
        // recorded.
        val authoritative = cause == "NORMAL" && stateFlow.value == null
        val sealedState = (root.store as SealedMediaStore2).loadEntry(access.record.localId).record
        // Two examples: cause "NORMAL" with stateFlow set to "VIDEO_START_FAILED" gives
        // "INTERRUPTED", and cause "BACKGROUND" passes through unchanged.
        val disposition = when {
            authoritative -> "NORMAL"
            cause == "NORMAL" -> "INTERRUPTED"
            else -> cause
        }
        val sealedAt = ((root.clock as Function0<*>).invoke() as Number).toLong()
        val first = result.first
        // With a first sample at 1_000_000 µs and a last at 4_500_000 µs, the duration is 3500 ms.
        // Equal timestamps give 0, which is raised to 1.
        val duration = max(1L, (result.lastCodecPresentationTimeUs - first.presentationTimeUs) / 1000L)
        // The gap is always built, but it is appended only when the disposition is not "NORMAL".
        val reasonGap = LocalCaptureGapModel(
            sealedAt,
            if (disposition == "BACKGROUND") "BACKGROUND" else "INTERRUPTED",
        )
        // The trailing colon in the prefix stops localId "1" from also matching the events of
        // "10".
        val snapshot = pendingEntries.filterKeys { it.startsWith("${sealedState.localId}:") }.values
            .sortedWith(OrderingComparator(4))
        val sealing = sealedState.capture
        val data = LocalMediaRecordModel.copy(
            sealedState,
            LocalMediaCaptureModel.copy(
                sealing, null, null, null,
                duration,
                if (disposition == "NORMAL") "CAPTURED" else "INTERRUPTED",
                if (disposition == "NORMAL") sealing.gaps else sealing.gaps + reasonGap, null, null,
                LocalVideoEvidenceModel(
                    result.encodedSampleCount,
                    first.presentationTimeUs,
                    result.lastCodecPresentationTimeUs,
                    duration,
                    first.presentationTimeUs,
                    0L,
                ),
                first, 0x18E,
            ), null, sealedAt, null, null, null, null, null, 0L, null, null, null, null, snapshot,
            null, 3067752,
        )
        // The steps run in this order: sync the file, prepare the journal, seal the file, seal the
        // journal. The SEALED state and the fingerprint reach the journal only in the last step.
        measurePhase("FILE_SYNC") { file.sync() }
        measurePhase("JOURNAL_PREPARE") { (root.store as SealedMediaStore2).prepareJournal(data) }
        val fingerprint: SealedFingerprintModel = measurePhase("FILE_SEAL") { file.seal() }
        val sealing2 = LocalMediaRecordModel.copy(data, null, fingerprint, null, null, null, null, null, RecordState.SEALED, 0L, null, null, null, null, null, null, 4115316)
        measurePhase("JOURNAL_SEAL") { (root.store as SealedMediaStore2).sealJournal(sealing2) }
        return sealing2
    }

    internal fun reportFailure(phase: String, error: Exception) {
        // Errors that are not a CameraException are reported as "UNAVAILABLE".
        val reason = (error as? CameraException)?.reason?.name ?: "UNAVAILABLE"
        val map = AppUtils.createErrorMap(phase, error) + mapOf("phase" to phase, "videoReason" to reason)
        (root.logger as RedactingLogger?)?.log("capture.video.failed", map)
    }

    private fun reportOwnerEvent(phase: String, attributes: Map<String, String>) {
        // runCatching keeps a logging failure from breaking the capture flow.
        runCatching {
            (root.logger as RedactingLogger?)?.log("capture.video.owner", attributes + mapOf("phase" to phase))
        }
    }

    /** Run one phase, reporting its outcome and duration. */
    internal suspend fun <T> measurePhase(phase: String, block: suspend () -> T): T {
        val started = System.nanoTime()
        // STARTED is logged before the block runs, then SUCCEEDED or FAILED, and the duration
        // always comes last.
        reportOwnerEvent(phase, mapOf("outcome" to "STARTED"))
        return try {
            block().also { reportOwnerEvent(phase, mapOf("outcome" to "SUCCEEDED")) }
        } catch (error: Exception) {
            reportOwnerEvent(
                phase,
                mapOf("outcome" to "FAILED", "exceptionType" to error.javaClass.simpleName),
            )
            // The error is rethrown after logging, so callers still see the failure.
            throw error
        } finally {
            // This runs in finally for both outcomes. For example, 2_500_000 ns elapsed is logged
            // as "2".
            reportOwnerEvent(phase, mapOf("durationMs" to ((System.nanoTime() - started) / 1_000_000).toString()))
        }
    }
}
