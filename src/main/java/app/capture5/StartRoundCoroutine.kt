/*
 * The START_ROUND stage of an audio step: the running capture marks where the step's round starts
 * (the step, its signal and the run's clock), at the signal's time (its sequence, in ms).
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
    private val signal: CaptureSignalModel,
    private val clock: CaptureClockModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (owner.context.sessionStore as CaptureSession).deliver(CaptureEvent(step, signal, clock, startMs))
}
