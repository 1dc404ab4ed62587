/*
 * The session controller's steps under the names its lambdas and Java callers use: the session it
 * requires, maintenance tasks and operation steps, state publishing, failure transitions, the
 * reporter and syncer of the socket's events, and the delivery queue's emptiness.
 */
package app.capture5

import app.capture.model.CaptureContextModel
import app.capture.model.CaptureSealInput
import app.capture.model.CaptureSessionModel
import app.media.export.SealedMediaStore2
import app.util.AppUtils
import java.util.UUID

fun CaptureSessionController.requireSession(): CaptureSessionModel = currentSession()

suspend fun CaptureSessionController.runMaintenanceTask(operation: String, block: suspend () -> Any?): Any? =
    runMaintenance(operation, block)

fun CaptureSessionController.updateState() = publishState()

/** Runs a step as an operation; clearError drops the shown error first. */
suspend fun CaptureSessionController.sessionStep(clearError: Boolean, block: suspend () -> Any?) =
    runOperation(clearError) { block() }

suspend fun CaptureSessionController.publishSnapshot() = refreshSnapshot()

suspend fun CaptureSessionController.prepareStep() = maybePrepare()

fun CaptureSessionController.notifyRecovery() {
    val session = currentSession()
    recoveryPrompt().show(session.recovery.reason ?: "CAPTURE_INTERRUPTED", false)
}

fun CaptureSessionController.clock(): SamplingClock = samplingClock()

fun CaptureSessionController.syncer(): CaptureSessionController = this

/** Catches up with the server's events and settles a local pause. */
suspend fun CaptureSessionController.sync() = syncAfterControl()

val CaptureSessionController.queue: DeliveryQueue get() = deliveryQueue

/** The ticker's recovery while the event socket is down: with nothing left to deliver a running capture reconnects, and the server's view is fetched. */
suspend fun CaptureSessionController.onQueueEmpty() {
    if (currentSession().state in setOf("RECORDING", "PAUSED", "WAITING_NEXT")) reconnectSession()
    refreshSnapshot()
}

fun CaptureSessionController.logFlowAction(kind: String, action: String, session: CaptureSessionModel) =
    logAction(kind, action, session)

fun CaptureSessionController.refreshState() = publishState()

/** The recorder's audio is running. */
val Recorder.audioRecording: Boolean get() = recording

/** An interrupted recording the recorder holds state for still needs a recovery decision. */
fun Recorder.needsRecovery(): Boolean = active && !recording && recoveryEnabled

fun Recorder.shouldPublish(): Boolean = isCaptureReady

fun Recorder.completeSession(session: CaptureSessionModel) {
    refresh(session)
}

suspend fun Recorder.runCapture(session: CaptureSessionModel) {
    refresh(session)
    recording = true
}

/** Starts sampling afresh: the next quality sample is taken at once. */
fun SamplingClock.recover() {
    lastSampleAt = 0L
}

/** Seals the D2 binding's audio of the run: the journal's finished records of that binding, and the unused media ids. */
suspend fun CaptureSessionController.sealSession(session: CaptureSessionModel, unusedMediaIds: List<String>): CaptureSessionModel {
    val context = CaptureContextModel(session, session.peers.single { it.role == "D2" })
    val records = AppUtils.collectMatchingSources(dependencies.journal as SealedMediaStore2, context)
    return dependencies.commandApi.sealAudioSegments(CaptureSealInput(context, records, UUID.randomUUID().toString(), unusedMediaIds))
}

/** Once the clock holds sync again, a preparation that waited for it runs (the caller holds mutex). */
suspend fun CaptureSessionController.renewal() = preparationRunner().resumePending()
