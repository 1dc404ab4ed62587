/*
 * Runs one connection's receive loop by feeding socket.incoming into a CaptureConfig collector,
 * and turns any failure other than cancellation into a session outcome. The handshake deferred
 * camera is always completed exceptionally. After that, the failure can mark the session failed or
 * start recovery only if this socket is still session.socket and the session is neither closed nor
 * failed.
 */
package app.dialogue4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import research.dialogue.Failed
import research.dialogue.ResearchException
import app.websocket.WebSocketSession
import r9.q_2

suspend fun connectAttempt(session: DialogueSession, socket: WebSocketSession, camera: CompletableDeferred<*>) {
    try {
        socket.incoming.collect(CascadeMessageHandler(session, socket, camera as q_2))
    } catch (e: CancellationException) {
        throw e
    } catch (thr: Exception) {
        val ex: ResearchException = thr as? ResearchException ?: ResearchException(14, null, "DIALOGUE_CONNECTION_FAILED")
        // Recovery needs a finished handshake and a known dialogue id.
        val canRecover: Boolean = camera.isCompleted && session.connectionId != null
        camera.completeExceptionally(ex)
        if (session.activeSocket !== socket) {
        } else {
            if (session.closed || session.failed) {
            } else {
                // An invalid server message fails the session outright, even when recovery would
                // otherwise be possible.
                if (ex.code == "DIALOGUE_SERVER_MESSAGE_INVALID") {
                    session.failed = true
                    session.outbox.send(Failed(ex.code))
                } else if (canRecover || session.recovering || session.connector != null) {
                    // If a recovery is already running, nothing new starts. A ticket client
                    // present without canRecover also leaves the session unchanged.
                    if (session.recovering) {
                    } else {
                        if (canRecover) {
                            session.startRecovery(socket)
                        }
                    }
                } else {
                    session.failed = true
                    session.outbox.send(Failed(ex.code))
                }
            }
        }
    }
    return Unit
}

suspend fun collectSocketStates(session: DialogueSession, socket: WebSocketSession, camera: CompletableDeferred<*>) {
    socket.stateView.collect(CascadeMessageHandler(camera as q_2, session, socket))
}
