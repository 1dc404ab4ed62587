/*
 * What a failed control is recovered in: the session before it, a reader of the current session,
 * and a reload of that session from the server.
 */
package state

import app.capture.model.CaptureSessionModel

interface RecoveryContext {
    val previousSession: CaptureSessionModel?
    val currentSession: () -> CaptureSessionModel?

    suspend fun refresh()
}
