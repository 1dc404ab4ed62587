/*
 * Two roles. Built from the snapshot and control calls, refresh(session) is ABORT on the server:
 * TrackingWorker's reader and writer role (kind 24) reads the session's task again and sends the abort
 * unless the server already aborted it. Built with a previous session, a reader of the current one and a
 * reload (kind 26), it is the context a failed control is recovered in: refresh() reloads, and
 * previousSession and currentSession tell what changed meanwhile.
 */
package app.control

import app.capture.model.CaptureControlInputModel
import app.capture.TrackingWorker
import app.capture.model.CaptureSessionModel
import app.capture5.id
import app.capture5.task
import sync.CaptureGateway

class SessionRefresher private constructor(
    private val snapshot: (suspend (String) -> CaptureSessionModel)?,
    val control: (suspend (CaptureControlInputModel) -> CaptureSessionModel)?,
    val previousSession: CaptureSessionModel?,
    val currentSession: () -> CaptureSessionModel?,
    private val reload: (suspend () -> Unit)?,
) {
    constructor(
        snapshot: suspend (String) -> CaptureSessionModel,
        control: suspend (CaptureControlInputModel) -> CaptureSessionModel,
    ) : this(snapshot, control, null, { null }, null)

    constructor(
        previous: CaptureSessionModel?,
        current: () -> CaptureSessionModel?,
        reload: suspend () -> Unit,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, null, previous, current, reload)

    suspend fun refresh(session: CaptureSessionModel): CaptureSessionModel {
        val gateway = object : CaptureGateway {
            override suspend fun fetchSession(id: String) = requireNotNull(snapshot)(session.task.id)
            override suspend fun sendCommand(command: CaptureControlInputModel) = requireNotNull(control)(command)
        }
        return TrackingWorker(gateway, gateway).abortCapture(session)
    }

    suspend fun refresh() {
        requireNotNull(reload)()
    }
}
