/*
 * The capture models under the names the session controller reads them by. SessionHelpers builds a
 * session from a task snapshot: the authority is the task, the snapshot sequence sits in startedAt,
 * the steps in stepInputs and the current step id in notes; the screen state keeps connected in
 * trimmed, the error in outputPath, the last step in label, the finish prompt in stats, the
 * connection issue in sink and the open recovery dialog in source.
 */
package app.capture5

import app.capture.model.CaptureAuthorityModel
import app.capture.model.CaptureInterruption
import app.capture.model.CaptureModuleCue
import app.capture.model.CapturePolicy
import app.capture.model.CaptureRecovery
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel
import app.capture.model.CaptureTimingModel
import app.capture.model.DevelopmentCaptureStateModel

val CaptureSessionModel.task: CaptureAuthorityModel get() = entry
val CaptureSessionModel.recovery: CaptureTimingModel get() = phase
val CaptureSessionModel.sampling: CapturePolicy get() = policy
val CaptureSessionModel.autoPrepare: Boolean get() = bindingRequested
fun CaptureSessionModel.failure(): CaptureTimingModel = phase

val CaptureTimingModel.reason: String? get() = note
fun CaptureTimingModel.code(): String? = note
/** The clock mapping's freshness (clockFreshnessMs): the ticker has the clock reported again, and the quality sampled, after half of it. */
val CapturePolicy.intervalMs: Long get() = clockFreshnessMs

val CaptureAuthorityModel.id: String get() = taskId
val CaptureAuthorityModel.enabled: Boolean get() = active
val CaptureAuthorityModel.status: String get() = taskState
val CaptureAuthorityModel.version: Long get() = fenceToken

val CaptureStepModel.name: String get() = stepId
/** The step's place in the task (its plan's orderIndex, as toTrackEvent reads it). */
val CaptureStepModel.sequence: Long get() = sizeBytes
/** The step's module (task type), e.g. FREE_DIALOGUE. */
val CaptureStepModel.module: String? get() = taskType

val CaptureInterruption.code: String get() = reasonCode

val DevelopmentCaptureStateModel.interactive: Boolean get() = audioEnabled
val DevelopmentCaptureStateModel.busy: Boolean get() = videoEnabled
val DevelopmentCaptureStateModel.connected: Boolean get() = trimmed
val DevelopmentCaptureStateModel.error: String? get() = outputPath
val DevelopmentCaptureStateModel.lastStepId: String? get() = label
val DevelopmentCaptureStateModel.finishPrompt: CaptureModuleCue? get() = stats
val DevelopmentCaptureStateModel.connectionIssue: CaptureInterruption? get() = sink
/** An interruption waiting to be resolved. */
val DevelopmentCaptureStateModel.pending: CaptureInterruption? get() = sink
val DevelopmentCaptureStateModel.activeDialog: CaptureRecovery? get() = source

/** The session to reconnect: the shown one, else the one the interruption was recorded for. */
fun DevelopmentCaptureStateModel.recoverableSession(): CaptureSessionModel? = session ?: sink?.captureSession

fun DevelopmentCaptureStateModel.copy(
    session: CaptureSessionModel? = this.session,
    interactive: Boolean = this.interactive,
    busy: Boolean = this.busy,
    connected: Boolean = this.connected,
    error: String? = this.error,
    lastStepId: String? = this.lastStepId,
    finishPrompt: CaptureModuleCue? = this.finishPrompt,
    connectionIssue: CaptureInterruption? = this.connectionIssue,
    activeDialog: CaptureRecovery? = this.activeDialog,
    now: Long = this.startedAtMillis,
    transport: research.dialogue.ResearchDialogueState? = this.transport,
): DevelopmentCaptureStateModel = DevelopmentCaptureStateModel(
    session, policy, interactive, busy, connected, ready, finished, error, now, retryCount, timeline,
    autoRestart, transport, verbose, finalized, connectionIssue, activeDialog, codec, keyFrameOnly, format,
    finishPrompt, lowLatency, dropFrames, lastStepId,
)

/** The session with another state, as a local change applies it before the server confirms. */
fun CaptureSessionModel.withState(state: String, pausedAt: Long = this.pausedAt): CaptureSessionModel =
    CaptureSessionModel(
        entry, captureRunId, state, sequence, phase, policy, peers, steps, currentStepId, deviceTraces, outages,
        pausedAt, bindingRequested,
    )
