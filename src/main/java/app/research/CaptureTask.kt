/*
 * The app.research package's merged suspend block: kind 17 sends a capture control action for a
 * session through the capture session controller.
 */
package app.research

import app.capture.model.CaptureSessionModel
import app.capture5.CaptureSessionController

class CaptureTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            17 -> (first as CaptureSessionController).control(second as String, third as CaptureSessionModel)
            else -> throw UnsupportedOperationException("CaptureTask kind $kind")
        }
    }
}
