/*
 * The recorder in its engine role, as the session controller drives it: whether it may finish or
 * recover, how a server session starts, refreshes and interrupts it, the ticket FINISH delivers,
 * and the step phases the step driver closes.
 */
package app.capture5

import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import app.runtime.QualitySample

private val ENGINE_STATES = setOf("PREPARING", "ARMED", "RECORDING", "PAUSED", "WAITING_NEXT", "RECOVERING")

/** The running recording, or null between recordings. */
val Recorder.recorder: Recorder? get() = if (recording) this else null

var Recorder.lastSample: QualitySample?
    get() = audioLevel as? QualitySample
    set(value) {
        audioLevel = value
    }

fun Recorder.canFinish(session: CaptureSessionModel): Boolean = active && !recording && pendingUpload(session) == null

fun Recorder.canRecover(): Boolean = recoveryEnabled

/** The clock mapping is still valid; once it lapses the capture shows CLOCK_EXPIRED. */
fun Recorder.hasTimeLeft(): Boolean = isClockReady()

/** Follows the server's session: active while the run is in progress, recording while it records. */
fun Recorder.refresh(session: CaptureSessionModel): CaptureSessionModel {
    active = session.state in ENGINE_STATES
    recording = session.state == "RECORDING"
    lanes?.offer(session, currentInput)
    return session
}

/** Starts the engine on a prepared session: the preflight's clock mapping holds until it expires; the preflight decides sync readiness. */
fun Recorder.begin(prepared: CapturePreflightResult, session: CaptureSessionModel): CaptureSessionModel {
    clockReady = true
    clock = prepared.clock
    syncReady = prepared.audioOnly
    return refresh(session)
}

suspend fun Recorder.interrupt(reason: String): Any? = stop(reason)

/** The session as the interrupted engine leaves it: ended, also when the server sealed it for this abort, unless the server already ended it otherwise. */
fun Recorder.applyInterrupted(session: CaptureSessionModel, stopped: Any?): CaptureSessionModel =
    if (session.state in ENGINE_STATES || session.state == "SEALED") session.withState("ENDED") else session

fun Recorder.prepareDelivery(session: CaptureSessionModel): DeliveryTicket =
    DeliveryTicket(session, session.steps.map { it.stepId })

suspend fun Recorder.preflight(session: CaptureSessionModel, auto: Boolean, starter: CaptureStarter): CapturePreflightResult {
    val result = starter.run(session)
    recoveryEnabled = auto
    return result
}

fun Recorder.closeStepPhase(session: CaptureSessionModel) {
    recording = false
}

fun Recorder.markPartial(session: CaptureSessionModel) {
    stepIndex = session.steps.indexOfFirst { it.stepId == session.currentStepId }
}

fun Recorder.dialogueFailure(session: CaptureSessionModel) {
    recoveryEnabled = true
}

suspend fun Recorder.stopModule(session: CaptureSessionModel) {
    stop("SKIP_STAGE")
}
