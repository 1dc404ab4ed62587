/*
 * Stops a capture attempt in order: it seals or drops the current segment, reports seal or storage
 * failures, closes the audio source and buffer channel, then publishes the final state and logs
 * the stop. The nullable status code in statusState is shared by every step. Each failure fills it
 * only if it is still empty, so the first failure recorded wins and decides between STOPPED and
 * FAILED.
 */
package app.capture5

import app.capture.model.CaptureState
import app.capture.model.NativeAudioState
import app.dialogue4.CaptureRecordBlock
import app.dialogue4.RecordingWriteFailedBlock
import app.research.media.SealRequest
import app.services.WallClock
import app.util.closeChannel
import app.util.failBuffer
import tracking.TrackingResult

internal suspend fun CaptureSession.stopCapture(
    segment: CaptureSegment?,
    tracker: CaptureTracker,
    fromDevice: Boolean,
    statusState: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    attempt: CaptureAttempt
) {
    try {
        // An empty segment is dropped instead of sealed when stopping is allowed.
        if (host.stopAllowed && segment != null && segment.pcmSamples == 0L) {
            segment.release()
        } else if (segment != null) {
            // A device-initiated stop keeps the current capture state as its close reason; any
            // other stop is marked INTERRUPTED.
            val close = if (fromDevice) this.captureState.get() else "INTERRUPTED"
            // A failure is attached only when the stop reason is not NORMAL or a status is already
            // set.
            val failure = if (stopReason.get() == "NORMAL" && statusState.element == null) {
                null
            } else {
                this.closeFailure(stopReason.get(), statusState.element)
            }
            val sealedAt = WallClock.now()
            val record = segment.seal(SealRequest(host.store, tracker, close, failure, sealedAt))
            if (record != null) {
                // Taking the max means durableBytes never drops: 4096 stays 4096 when the segment
                // reports 2048.
                this.metrics.durableBytes.accumulateAndGet(segment.nativeBytes, Math::max)
                host.coordinator.onMediaSealed(record)
            }
        }
    } catch (_: Exception) {
        segment?.release()
        // An earlier status is kept; only an empty status becomes SEAL_FAILURE.
        statusState.element = statusState.element ?: "SEAL_FAILURE"
    }
    if (statusState.element == "SEAL_FAILURE") segment?.access?.record?.let { host.coordinator.onMediaSealFailed(it) }
    if (statusState.element == "STORAGE_FAILURE") {
        segment?.access?.record?.let { sealed ->
            sealed.scope.captureRunId?.let { runId ->
                host.coordinator.logEvent(
                    sealed.scope.taskId,
                    "clientRecordingWriteFailed",
                    sealed.localId,
                    TrackingResult(4, "FAILED", "STORAGE_FAILURE"),
                    RecordingWriteFailedBlock(runId, sealed)
                )
            }
        }
    }
    try {
        Strings.closeSource(attempt.audio)
    } catch (_: RuntimeException) {
        statusState.element = statusState.element ?: "SOURCE_CLOSE_FAILURE"
    }
    engine = attempt.audio.engine
    attempt.phonation.closeChannel()
    // Fail every buffer still queued after the channel was closed.
    while (true) {
        // Once the closed channel is empty, tryReceive fails, which ends the loop.
        val busy: RecorderBufferHolder = attempt.phonation.tryReceive().getOrNull() ?: break
        busy.failBuffer(IllegalStateException("CAPTURE_STOPPED"))
    }
    // Anyone awaiting the first PCM is failed rather than left suspended.
    if (!attempt.first.isCompleted) attempt.first.completeExceptionally(IllegalStateException("NO_FIRST_PCM"))
    stateFlow.value = NativeAudioState(
        if (statusState.element == null) CaptureState.STOPPED else CaptureState.FAILED,
        stateFlow.value.audio,
        statusState.element,
        4
    )
    if (attempt.finished) {
        // Without a sealed segment, the attempt's session record is logged.
        val record = segment?.access?.record ?: attempt.session
        host.coordinator.logEvent(
            record.scope.taskId,
            "clientCaptureStopped",
            record.localId,
            null,
            payload = CaptureRecordBlock(record, statusState.element, stopReason.get(), segment != null)
        )
    }
}
