/*
 * A marker a running audio capture records at the frame it arrives at: the start of a step's round (its START_ROUND
 * stage), from the step, the signal that started it and the run's clock, at the round's start on the server's clock.
 */
package app.events

import app.capture.model.CaptureClockModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureStepModel
import app.media.export.LocalFrameMarkerModel
import java.util.UUID

class CaptureEvent(
    @JvmField val step: CaptureStepModel,
    @JvmField val signal: CaptureSignalModel,
    @JvmField val clock: CaptureClockModel,
    @JvmField val startMs: Long,
) {
    /**
     * The frame marker the event opens at this frame of the recording: the step's attempt, its phoneme (else its code) and
     * round, its segment (an utterance when it names none), the start on the monotonic clock and as the server's effective
     * time under the clock's mapping, the signal's sequence, and fresh client and request ids.
     */
    fun markerAt(frame: Long) = LocalFrameMarkerModel(step.stepId, step.attemptId, step.phoneme ?: step.stepCode, step.roundIndex.toInt(),
        frame, null, ((startMs - clock.offsetMonoToUnixMs) * 1_000_000.0).toLong(), null, step.segmentKind ?: "UTTERANCE", startMs, signal.eventSeq,
        clock.clockMappingId, "mk_" + UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString())
}
