/*
 * The START_ROUND stage of an audio step: the running capture marks where the step's round starts,
 * at the signal's time on the capture clock (the signal's sequence less the clock's scale, in ms),
 * with the step as the marker's detail.
 */
package app.capture5

import app.capture.model.CaptureClockModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureStepModel
import app.events.CaptureEvent
import kotlin.coroutines.Continuation

class StartRoundCoroutine(
    private val owner: AudioStepController,
    private val step: CaptureStepModel,
    private val startMs: Long,
    @Suppress("UNUSED_PARAMETER") signal: CaptureSignalModel,
    private val clock: CaptureClockModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (owner.context.sessionStore as CaptureSession).deliver(CaptureEvent("ROUND_START", (startMs - clock.scale).toLong(), step.stepId))
}
