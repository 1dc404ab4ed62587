/*
 * Reconnects a dialogue after its socket drops, retrying until an attempt succeeds, a
 * non-recoverable error occurs, or the session closes or fails. Each attempt fetches a ticket,
 * opens and connects a new socket, and sends RESUME_CONNECTION. It then waits for the handshake
 * and replays queued messages under the session lock before clearing recovering. A failed attempt
 * abandons any socket it installed and backs off exponentially.
 */
package app.dialogue4

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import research.dialogue.Failed
import research.dialogue.ResearchCondition
import research.dialogue.ResearchException
import app.websocket.SendAccepted
import app.websocket.TextMessage
import app.websocket.WebSocketClose
import app.websocket.WebSocketSession

suspend fun recoverDialogue(capture: DialogueSession) {
    // Doubles after each recoverable failure and is capped at 10000: 500, 1000, 2000, 4000, 8000,
    // 10000, 10000.
    var delayMs: Long = 500L
    while (true) {
        if (capture.closed || capture.failed) {
            break
        }
        // Captured before the attempt so the cleanup below can tell whether capture.socket changed
        // during it.
        val previous: WebSocketSession? = capture.activeSocket
        var replayRejected = false
        // A successful attempt returns from inside the try, and any exception other than
        // cancellation becomes the value of failure.
        val failure: Exception = try {
            val ticketClient = capture.connector ?: throw IllegalArgumentException("Required value was null.")
            val ctx = capture.context ?: throw IllegalArgumentException("Required value was null.")
            val ticket = ticketClient.fetchTicket()
            val attemptId = UUID.randomUUID().toString()
            capture.eventLog("WS_RECOVERY_ATTEMPT", null, attemptId)
            val socket = capture.openSocket(attemptId)
            val headers = capture.startSession(socket)
            capture.awaitConnected(socket)
            val dialogueId = capture.connectionId ?: throw IllegalArgumentException("Required value was null.")
            val resume = buildJsonObject {
                put("protocolVersion", "research.dialogue.v1")
                put("kind", "RESUME_CONNECTION")
                put("ticket", ticket)
                put("dialogueId", dialogueId)
                put("captureRunId", ctx.captureRunId)
                put("stepId", ctx.stepId)
                put("attemptId", ctx.attemptId)
            }
            val json = resume.toString()
            val sent = socket.sendText(TextMessage(json))
            if (sent != SendAccepted) {
                throw ResearchException(14, null, "DIALOGUE_AUTH_SEND")
            }
            // The resume frame goes out before the handshake deferred is awaited, and pending
            // messages are replayed only after it completes.
            headers.await()
            // If the session closed or failed meanwhile, the function returns without replaying
            // and leaves recovering as it was.
            if (!capture.failed && !capture.closed) {
                synchronized(capture) {
                    capture.dropStaleAudio()
                    // Replay the messages queued while the connection was down.
                    while (capture.pendingMessages.isNotEmpty()) {
                        // A message is removed, and its length subtracted from pendingChars, only
                        // after its frame is accepted. A rejected send therefore leaves it at the
                        // head of the queue for the next attempt.
                        val message = capture.pendingMessages.first()!!
                        val frame = capture.markIncompleteAudio(message)
                        if (socket.sendText(TextMessage(frame)) != SendAccepted) {
                            replayRejected = true
                            throw ResearchException(14, null, "DIALOGUE_SEND_BACKPRESSURE")
                        }
                        capture.pendingMessages.removeFirst()
                        capture.queuedChars -= message.length
                    }
                    // RESUME_DRAINED is sent only in the ADAPTIVE condition when
                    // notifyResumeDrained is set.
                    if (ctx.condition == ResearchCondition.ADAPTIVE && capture.notifyResumeDrained) {
                        val drained = buildJsonObject {
                            put("protocolVersion", "research.dialogue.v1")
                            put("kind", "RESUME_DRAINED")
                        }.toString()
                        if (socket.sendText(TextMessage(drained)) != SendAccepted) {
                            throw ResearchException(14, null, "DIALOGUE_DISCONNECTED")
                        }
                    }
                    capture.recovering = false
                }
                capture.eventLog("WS_RECOVERED", null, attemptId)
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (thr: Exception) {
            thr
        }
        // Close a socket that replaced the one in use before this attempt.
        try {
            val current = capture.activeSocket
            if (current != null && current !== previous) {
                current.close(WebSocketClose.ABANDONED)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        val error = failure as? ResearchException
        val code = error?.code ?: "DIALOGUE_CONNECTION_FAILED"
        // A non-recoverable error ends the loop, and Failed is posted at most once because a
        // session already marked failed breaks without sending.
        if (!replayRejected && !DialogueSession.isRetryable(failure)) {
            if (capture.failed) {
                break
            }
            capture.failed = true
            capture.outbox.send(Failed(code))
            break
        }
        delay(delayMs)
        delayMs = Math.min(10000L, delayMs * 2)
    }
    return Unit
}
