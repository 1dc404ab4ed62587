/*
 * The session launcher's clock report: sends the clock probes taken for a session through the
 * controller (reportClock), which applies the returned clock.
 */
package app.capture5

import app.capture.model.CaptureClockProbeModel
import app.capture.model.CaptureSessionModel
import kotlin.coroutines.Continuation

class ClockReporter(
    private val controller: CaptureSessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CaptureSessionModel, List<CaptureClockProbeModel>) -> Unit {
    override suspend fun invoke(session: CaptureSessionModel, samples: List<CaptureClockProbeModel>) {
        controller.reportClock(session, samples)
    }
}
