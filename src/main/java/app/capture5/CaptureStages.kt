/*
 * Two stage helpers: one turns a finished step into an AudioBuffer for the store, and the other
 * starts a stage only while the session is not interrupted and the stage is still open.
 */
package app.capture5

import buffer.AudioBuffer
import app.capture.model.CaptureClockModel
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureStepModel

/**
 * stepCode falls back to the step name, and a null reason makes requireNotNull throw before
 * anything is submitted.
 */
private suspend fun SessionTimers.persistStep(
    step: CaptureStepModel,
    terminalAt: Long,
    signal: CaptureSignalModel,
    clock: CaptureClockModel,
) {
    (deps.store as CaptureSession).submitBuffer(
        AudioBuffer(
            sequence = step.sequence.toInt(),
            terminalAt = terminalAt,
            startedAt = signal.startedAt,
            stepId = step.stepId,
            attemptId = step.attemptId,
            stepCode = step.stepCode ?: step.name,
            reason = requireNotNull(step.reason),
            clockMappingId = clock.mappingId,
        ),
    )
}

private suspend fun VideoCaptureSession2.startStageIfOpen(
    stageId: String,
    session: CaptureSessionModel,
    step: CaptureStepModel,
    startedAt: Long,
) {
    if (!interrupted && stageId !in closedStages) startStage(session, step, startedAt)
}
