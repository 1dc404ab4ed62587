package app.capture5

import app.capture.model.DevelopmentCaptureStateModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects the controller's session state for the shutdown that the capture view model's reset launches
 * (ShutdownCoroutine kind 3, built with kind 15): the collection ends at the first state that is no longer
 * busy, as `first { }` ends a flow, so the shutdown waits for a running operation to settle.
 */
class SessionStateCollector(private val controller: CaptureSessionController, private val kind: Int) :
    FlowCollector<DevelopmentCaptureStateModel> {
    override suspend fun emit(value: DevelopmentCaptureStateModel) {
        if (!value.busy) throw CancellationException("capture session $kind settled: ${controller.stateFlow.value.session?.runId}")
    }
}

/** The session and UI state that the shutdown collects. */
val CaptureSessionController.sessionState: StateFlow<DevelopmentCaptureStateModel> get() = stateReader

/** Stops the controller's capture work: reconnects, the pending action, its jobs and the event socket. */
fun CaptureSessionController.stopCapture() {
    reconnector.cancel()
    cancelPendingAction()
    listOf(sessionJob, monitorJob, eventJob).forEach { it?.cancel() }
    dependencies.socket.disconnect()
}
