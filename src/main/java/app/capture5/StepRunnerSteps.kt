/*
 * RecordingStepRunner's step role as the ticker and SessionAdvance call it: a step event (NEXT,
 * SKIP, RETAKE_STAGE, SKIP_STAGE, BEGIN_PHASE) goes through the runner's StepDriver, the one that
 * sends the operator's steps, and the callback then gets the session the event was taken on; an
 * adaptive dialogue whose result is in is completed by NEXT. A step's completion mode is its end
 * action, and a step in a round is cued by that round.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel
import app.dialogue5.RecordingStepRunner
import app.steps.StepDriver
import app.util.SessionHelpers

suspend fun RecordingStepRunner.handleStepEvent(
    session: CaptureSessionModel,
    event: String,
    reason: String,
    callback: (CaptureSessionModel) -> Any?,
) {
    val driver = driver as StepDriver
    // An automatic event waits (a later tick decides again) while a step or the control after it (BEGIN_PHASE's RESUME)
    // is unanswered or not yet seen applied: it would carry the task version they change.
    if (reason == "AUTO" && (driver.pendingStep != null || driver.pendingControl != null)) return
    val step: suspend () -> Unit = { driver.run(session, event, null, event in setOf("SKIP", "RETAKE_STAGE", "SKIP_STAGE")) }
    // An automatic step runs as the controller's operation: one the server refuses is dropped and the run refreshed.
    if (reason == "AUTO") driver.operation(step) else step()
    callback(session)
}

suspend fun RecordingStepRunner.completeDialogue(session: CaptureSessionModel, callback: (CaptureSessionModel) -> Any?) =
    handleStepEvent(session, "NEXT", "AUTO", callback)

internal fun completionMode(step: CaptureStepModel): String = SessionHelpers.resolveEndStep(step)

val CaptureStepModel.cue: String? get() = round
