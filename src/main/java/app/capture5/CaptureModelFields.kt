/*
 * The capture models under the names the session controller reads them by. SessionHelpers builds a
 * session from a task snapshot: the authority is the task; the screen state's finish prompt is its
 * module cue, the connection issue its interruption and the open recovery dialog its recovery.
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

val CaptureTimingModel.reason: String? get() = stopReason
fun CaptureTimingModel.code(): String? = stopReason
/** The clock mapping's freshness (clockFreshnessMs): the ticker has the clock reported again, and the quality sampled, after half of it. */
val CapturePolicy.intervalMs: Long get() = clockFreshnessMs

val CaptureAuthorityModel.id: String get() = taskId
val CaptureAuthorityModel.enabled: Boolean get() = captureEnabled
val CaptureAuthorityModel.status: String get() = taskState
val CaptureAuthorityModel.version: Long get() = taskVersion

val CaptureStepModel.name: String get() = stepId
/** The step's place in the task (its plan's orderIndex, as toTrackEvent reads it). */
val CaptureStepModel.sequence: Long get() = orderIndex
/** The step's module (task type), e.g. FREE_DIALOGUE. */
val CaptureStepModel.module: String? get() = taskType

val CaptureInterruption.code: String get() = reasonCode

val DevelopmentCaptureStateModel.finishPrompt: CaptureModuleCue? get() = moduleCue
val DevelopmentCaptureStateModel.connectionIssue: CaptureInterruption? get() = interruption
/** An interruption waiting to be resolved. */
val DevelopmentCaptureStateModel.pending: CaptureInterruption? get() = interruption
val DevelopmentCaptureStateModel.activeDialog: CaptureRecovery? get() = recovery

/** The session to reconnect: the shown one, else the one the interruption was recorded for. */
fun DevelopmentCaptureStateModel.recoverableSession(): CaptureSessionModel? = session ?: interruption?.captureSession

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
    now: Long = this.nowMillis,
    dialogue: research.dialogue.ResearchDialogueState? = this.dialogue,
): DevelopmentCaptureStateModel = DevelopmentCaptureStateModel(
    session, promptRecovery, interactive, busy, connected, ready, finished, error, now, retryCount, timeline,
    autoRestart, dialogue, verbose, endPending, connectionIssue, activeDialog, codec, keyFrameOnly, format,
    finishPrompt, lowLatency, dropFrames, lastStepId,
)

/** The session with another state, as a local change applies it before the server confirms. */
fun CaptureSessionModel.withState(state: String, pausedAt: Long = this.pausedAt): CaptureSessionModel =
    CaptureSessionModel(
        entry, captureRunId, state, sequence, phase, policy, peers, steps, currentStepId, deviceTraces, outages,
        pausedAt, bindingRequested,
    )
