/*
 * Suspend steps that the session launcher and the ticker run on a CaptureSessionController; the
 * kind picks the step. Kind 2 starts the requested session; kind 3 publishes a ticked state (the
 * ticker's events) into the controller's screen state.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import kotlin.coroutines.Continuation

class SessionStepCoroutine(
    private val controller: CaptureSessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CaptureSessionModel) -> Unit {
    override suspend fun invoke(session: CaptureSessionModel) {
        when (kind) {
            2 -> controller.start(session)
            else -> publish(session)
        }
    }

    fun publish(session: CaptureSessionModel) {
        if (controller.isCurrent(session)) controller.publishState()
    }
}
