/*
 * Suspend steps that the session launcher and the ticker run on a CaptureSessionController; the
 * kind picks the step. Kind 2 takes the requested session's time probes (which the launcher's clock
 * then reports); kind 3 publishes a ticked state (the ticker's events) into the controller's screen state.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import kotlin.coroutines.Continuation

class SessionStepCoroutine(
    private val controller: CaptureSessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CaptureSessionModel) -> Any? {
    override suspend fun invoke(session: CaptureSessionModel): Any? =
        when (kind) {
            2 -> app.capture4.SessionWorker(controller.dependencies.connection).collectSamples(session)
            else -> publish(session)
        }

    fun publish(session: CaptureSessionModel) {
        if (controller.isCurrent(session)) controller.publishState()
    }
}
