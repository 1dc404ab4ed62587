package session

import app.capture.model.CaptureSessionModel

/** What stopping a capture gave: the reported session, and the errors of the interrupt and of the report. */
data class StopOutcome(
    val session: CaptureSessionModel? = null,
    val interruptError: Exception? = null,
    val reportError: Exception? = null,
)
