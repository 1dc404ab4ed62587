/*
 * The session controller's steps under the names its lambdas and Java callers use: the session it
 * requires, maintenance tasks and operation steps, state publishing, failure transitions, the
 * reporter and syncer of the socket's events, and the delivery queue's emptiness.
 */
package app.capture5

import app.capture.model.CaptureSessionModel

fun CaptureSessionController.requireSession(): CaptureSessionModel = currentSession()

suspend fun CaptureSessionController.runMaintenanceTask(operation: String, block: suspend () -> Any?): Any? =
    runMaintenance(operation, block)

fun CaptureSessionController.updateState() = publishState()

/** Moves the capture into a failed state with the reason, as a fatal failure does. */
suspend fun CaptureSessionController.transitionTo(reason: String) = fail(reason)

/** Runs a step as an operation; clearError drops the shown error first. */
suspend fun CaptureSessionController.sessionStep(clearError: Boolean, block: suspend () -> Any?) =
    runOperation(clearError) { block() }

suspend fun CaptureSessionController.publishSnapshot() = refreshSnapshot()

suspend fun CaptureSessionController.prepareStep() = maybePrepare()

fun CaptureSessionController.applySession(session: CaptureSessionModel) = adopt(session)

fun CaptureSessionController.notifyRecovery() {
    val session = currentSession()
    recoveryPrompt().show(session.recovery.reason ?: "CAPTURE_INTERRUPTED", false)
}

fun CaptureSessionController.clock(): SamplingClock = samplingClock()

fun CaptureSessionController.reporter(): StepNotifier = stepNotifier()

fun CaptureSessionController.syncer(): CaptureSessionController = this

/** Catches up with the server's events and settles a local pause. */
suspend fun CaptureSessionController.sync() = syncAfterControl()

val CaptureSessionController.queue: DeliveryQueue get() = deliveryQueue

/** With nothing left to deliver the server's view of the finished run is fetched. */
suspend fun CaptureSessionController.onQueueEmpty() = refreshSnapshot()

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
