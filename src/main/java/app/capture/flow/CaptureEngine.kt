package app.capture.flow

import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel

/** Runs the local side of a capture: its phases, seals and completion, as the capture signals drive them. */
interface CaptureEngine {
    val localPhaseEnabled: Boolean
    val pendingSample: Any?
    val transitions: CaptureTransitions

    suspend fun pauseLocal()

    suspend fun enterLocalPhase(signal: CaptureSignalModel, session: CaptureSessionModel)

    suspend fun recoverFirstSample(session: CaptureSessionModel): CaptureSessionModel

    suspend fun seal(reason: String): Any?

    suspend fun finishSeal(session: CaptureSessionModel, sealed: Any?): CaptureSessionModel

    suspend fun advanceStep(session: CaptureSessionModel)

    fun hasTerminalReplay(session: CaptureSessionModel): Boolean

    suspend fun completeRun(session: CaptureSessionModel)
}

/** Runs a named transition of a session. */
interface CaptureTransitions {
    suspend fun execute(name: String, session: CaptureSessionModel, block: suspend () -> Unit)
}

/** Schedules capture work. */
interface CaptureScheduler

/** A session parked by pause with the last step signal it entered (its entry), replayed by retryPending: the first commit's LocalPause. */
typealias PendingRetry = app.capture5.LocalPause
