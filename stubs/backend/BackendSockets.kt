// Part of the research backend stand-in: the sync (research.sync.v1) and dialogue (research.dialogue.v1) websockets, opened with tickets from CaptureRoutes.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class BackendSockets(private val state: BackendState, private val deviceEvent: (JsonObject) -> JsonObject) {
    fun upgrade(path: String, request: RecordedRequest): MockResponse = when (path) {
        CaptureRoutes.SYNC.first -> MockResponse().withWebSocketUpgrade(SyncSocket())
        CaptureRoutes.DIALOGUE.first -> MockResponse().withWebSocketUpgrade(DialogueSocket())
        else -> MockResponse().setResponseCode(404)
    }

    /** The ticket if it was issued for this socket path and is unexpired; a ticket opens one socket. */
    private fun redeem(text: String?, path: String): JsonObject? = synchronized(state) {
        val ticket = state.tickets[text] ?: return null
        if (ticket.str("socketPath") != path || ticket.long("expiresAt", 0) <= state.now) return null
        state.tickets.remove(text)
        ticket
    }

    /** The last transport sequence number of each dialogue. */
    private val dialogueSeqs = HashMap<String, Long>()

    private fun parse(text: String): JsonObject? = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()

    /** Task events after AUTH, pushed as they happen; heartbeats, acknowledgements and device events answered. */
    private inner class SyncSocket : WebSocketListener() {
        private var ticket: JsonObject? = null
        private val connectionId = state.newId("con")
        private var listener: ((JsonObject) -> Unit)? = null

        private fun message(socket: WebSocket, kind: String, vararg fields: Pair<String, Any?>) {
            val base = json(
                "protocolVersion" to "research.sync.v1", "kind" to kind, "connectionId" to connectionId,
                "bindingId" to ticket?.get("bindingId"), "bindingEpoch" to ticket?.get("bindingEpoch"), "events" to emptyList<Any>(),
                "eventReceipt" to null, "serverAt" to state.now, "errorCode" to null,
            )
            socket.send(base.with(*fields).toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = parse(text)
            if (msg == null || msg.str("protocolVersion") != "research.sync.v1") {
                message(webSocket, "ERROR", "errorCode" to "MESSAGE_INVALID")
                return
            }
            val current = ticket
            when (msg.str("kind")) {
                "AUTH" -> {
                    val redeemed = redeem(msg.str("ticket"), CaptureRoutes.SYNC.first)
                    if (current != null || redeemed == null) {
                        message(webSocket, "ERROR", "errorCode" to "TICKET_INVALID")
                        webSocket.close(4401, "ticket")
                        return
                    }
                    ticket = redeemed
                    message(webSocket, "AUTH_OK")
                    val taskId = redeemed.str("taskId")
                    val after = msg.long("lastAppliedSeq", 0)
                    val missed = synchronized(state) {
                        state.signalEvents.filter { it.str("taskId") == taskId && it.long("eventSeq", 0) > after }
                    }
                    if (missed.isNotEmpty()) message(webSocket, "EVENTS", "events" to missed)
                    val push: (JsonObject) -> Unit = { e -> if (e.str("taskId") == taskId) message(webSocket, "EVENTS", "events" to listOf(e)) }
                    listener = push
                    synchronized(state) { state.sockets += redeemed.str("bindingId") to webSocket }
                    state.listen(push)
                }
                "HEARTBEAT" -> if (current == null) message(webSocket, "ERROR", "errorCode" to "AUTH_REQUIRED") else message(webSocket, "PONG")
                "ACK_EVENTS" -> if (current == null) message(webSocket, "ERROR", "errorCode" to "AUTH_REQUIRED")
                "DEVICE_EVENT" -> {
                    val event = msg.obj("deviceEvent")
                    when {
                        current == null -> message(webSocket, "ERROR", "errorCode" to "AUTH_REQUIRED")
                        event == null -> message(webSocket, "ERROR", "errorCode" to "MESSAGE_INVALID")
                        else -> try {
                            message(webSocket, "EVENT_RECEIPT", "eventReceipt" to deviceEvent(event.with("taskId" to current.str("taskId"))))
                        } catch (e: ApiError) {
                            message(webSocket, "ERROR", "errorCode" to (e.headers["X-Research-Capture-Reason"] ?: e.message))
                        }
                    }
                }
                else -> message(webSocket, "ERROR", "errorCode" to "MESSAGE_INVALID")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            close(webSocket)
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = close(webSocket)

        private fun close(webSocket: WebSocket) {
            listener?.let { state.unlisten(it) }
            synchronized(state) { state.sockets.removeIf { it.second === webSocket } }
        }
    }

    /**
     * A dialogue: AUTH (or RESUME_CONNECTION after a drop) with a dialogue ticket is answered READY
     * with the dialogue id (and, for a resumed dialogue, resumeDrainRequired); every later frame is kept in order and acknowledged
     * (ACK with the frame's transportSeq); AUDIO_SEALED completes the dialogue (COMPLETED).
     */
    private inner class DialogueSocket : WebSocketListener() {
        private var dialogueId: String? = null

        private fun send(socket: WebSocket, kind: String, vararg fields: Pair<String, Any?>) {
            // The transport sequence runs over the whole dialogue, across the sockets that resume it.
            val seq = synchronized(state) { dialogueSeqs.merge(dialogueId ?: "", 1L, Long::plus) }
            socket.send(json("protocolVersion" to "research.dialogue.v1", "kind" to kind, "dialogueId" to dialogueId, "transportSeq" to seq, *fields).toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = parse(text)
            if (msg == null || msg.str("protocolVersion") != "research.dialogue.v1") {
                send(webSocket, "FAILED", "code" to "DIALOGUE_SERVER_MESSAGE_INVALID")
                return
            }
            val id = dialogueId
            when {
                msg.str("kind") == "AUTH" || msg.str("kind") == "RESUME_CONNECTION" -> {
                    val ticket = redeem(msg.str("ticket"), CaptureRoutes.DIALOGUE.first)
                    if (id != null || ticket == null) {
                        send(webSocket, "FAILED", "code" to "DIALOGUE_AUTH")
                        webSocket.close(4401, "ticket")
                        return
                    }
                    val resumed = msg.str("dialogueId")?.takeIf { synchronized(state) { it in state.dialogues } }
                    dialogueId = resumed ?: state.newId("dlg")
                    synchronized(state) { state.dialogues.getOrPut(dialogueId!!) { ArrayList() } }
                    // The agent's call of the dialogue: the RTC app, the dialogue's channel, the user and the agent (the RTC stand-in's).
                    send(webSocket, "READY", "resumeDrainRequired" to (resumed != null), "cascade" to json("instanceId" to "research-rtc",
                        "channelId" to dialogueId, "userId" to "user-${ticket.str("ticket")}", "agentUserId" to "ai-agent", "credential" to state.newId("rtc")))
                }
                id == null -> send(webSocket, "FAILED", "code" to "DIALOGUE_AUTH")
                else -> {
                    synchronized(state) { state.dialogues[id]!!.add(text) }
                    send(webSocket, "ACK", "ackedKind" to msg.str("kind"))
                    if (msg.str("kind") == "AUDIO_SEALED") send(webSocket, "COMPLETED")
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
    }
}
