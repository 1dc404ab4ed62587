package app.capture.start

import app.capture.model.CaptureSessionModel

/** Commits the start of an armed run. */
fun interface RunStarter {
    suspend fun commitStart(session: CaptureSessionModel)
}

/** Decides whether a capture may start. */
interface StartGate
