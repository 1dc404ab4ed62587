/*
 * Runs one capture request for a session, timed as the stage named by its action through the
 * coordinator's stage measurement.
 */
package app.capture3

import app.capture.model.CaptureSessionModel

class RequestRunner(@JvmField val timer: CaptureCoordinator) {
    suspend fun execute(action: String, session: CaptureSessionModel, block: suspend () -> Any?): Any? =
        timer.measureSessionStage(action, session) { block() }
}
