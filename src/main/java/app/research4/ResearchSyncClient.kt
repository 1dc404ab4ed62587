/*
 * The research.sync.v1 socket of a capture task. connect opens the sync websocket through the
 * transport, sends AUTH with the task's ticket and waits until the server answers AUTH_OK.
 * AuthCollector hands every server message (AUTH_OK, EVENTS, PONG, ERROR) to channel as a
 * CaptureSocketUpdateModel and restarts the receive watch; DisconnectCollector reports a closed or
 * failed socket as DISCONNECTED. send writes AUTH, ACK_EVENTS, HEARTBEAT and DEVICE_EVENT
 * messages; reset drops the socket. As the capture's event socket, resume reconnects the task
 * with a new ticket and hands the EVENTS on. config is the transport (primary, the SessionStore that opens
 * approved websockets) and the scope the socket's jobs run in (secondary).
 */
package app.research4

import app.capture.model.CaptureContextModel
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureSocketUpdateModel
import app.protocol.SocketMessageType
import app.research5.ResearchDeviceConnection
import app.runtime.CaptureSocket
import app.capture.model.CaptureTicketModel
import app.capture3.CaptureCoordinator
import app.collection.dto.ClientMessageType
import app.collection.dto.ResearchWsClientMessageDto
import app.session.SessionStore
import app.sync.SuspendTask
import app.websocket.ConnectRejected
import app.websocket.Connected
import app.websocket.SendAccepted
import app.websocket.TextMessage
import app.websocket.WebSocketConnectRequest
import app.websocket.WebSocketSession
import app.websocket.WebSocketTransportConfig
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json

internal class ResearchSyncClient(@JvmField val config: CaptureCoordinator) : CaptureSocket {
    @JvmField val json = ga.c_2(Json { ignoreUnknownKeys = true })
    @JvmField val channel = t9.e_2(Channel<Any?>(Channel.UNLIMITED))
    @JvmField var socket: WebSocketSession? = null
    // The connection id the server gave in AUTH_OK; later messages must carry it.
    @JvmField var sessionId: String? = null
    @JvmField var receiveJob: r9.k1_2? = null
    private var eventJob: kotlinx.coroutines.Job? = null
    @JvmField var lastHeartbeatNanos = 0L
    private var generation = 0L
    /** The task context of the last connect and the endpoints that issue a new ticket for it. */
    @JvmField var context: CaptureContextModel? = null
    @JvmField var connection: ResearchDeviceConnection? = null
    @Volatile override var lastEventId = 0L
    override val connectionId: String? get() = sessionId

    /**
     * Opens a new socket for config's task (any earlier one is dropped) and authenticates it with
     * ticket. Fails when the socket cannot open, the server refuses or does not answer AUTH_OK
     * before the ticket expires.
     */
    suspend fun connect(context: CaptureContextModel?, ticket: CaptureTicketModel?, startTime: Long): Any? {
        reset()
        this.context = context
        val transport = config.primary as SessionStore
        val scope = config.secondary as CoroutineScope
        val session = transport.openWebSocket(WebSocketConnectRequest(endpoint(transport), UUID.randomUUID().toString()))
        val current = ++generation
        val authResult = r9.a0_2.a()
        socket = session
        scope.launch { SuspendTask(session, authResult, this@ResearchSyncClient, current, context!!, 2)(this) }
        scope.launch { session.stateView.collect(DisconnectCollector(this@ResearchSyncClient, session, authResult, current)) }
        when (val result = session.connect()) {
            Connected -> Unit
            is ConnectRejected -> throw IllegalStateException("SOCKET_" + result.failure.kind.name)
            else -> throw IllegalStateException("SOCKET_DISCONNECTED")
        }
        send(ClientMessageType.AUTH, ticket!!.ticket, null)
        withTimeout((ticket.expiresAtMillis - startTime).coerceAtLeast(1L)) { authResult.await() }
        return Unit
    }

    /**
     * Reconnects the task's socket with a new ticket and hands on each EVENTS item past
     * afterSequence, and its DISCONNECTED to onClose; false when the session has no binding of its own (D2) to open it with.
     */
    override suspend fun resume(session: CaptureSessionModel, afterSequence: Long, onClose: suspend () -> Unit, onEvent: suspend (CaptureSignalModel) -> Unit): Boolean {
        // The task's own binding (D2) when the socket was not yet opened for it.
        val context = context?.takeIf { it.session.entry.taskId == session.entry.taskId }
            ?: CaptureContextModel(session, session.peers.singleOrNull { it.role == "D2" } ?: return false)
        val api = connection ?: return false
        connect(context, api.createTicket(context), System.currentTimeMillis())
        lastEventId = afterSequence
        val current = generation
        // One reader of the channel: the previous connection's reader would take (and drop) this one's updates.
        eventJob?.cancel()
        eventJob = (config.secondary as CoroutineScope).launch {
            for (update in channel.real()) {
                if (update !is CaptureSocketUpdateModel || update.generation != current || generation != current) continue
                // DisconnectCollector's DISCONNECTED: the socket closed or failed under the capture.
                if (update.kind == "DISCONNECTED") onClose()
                if (update.kind != "EVENTS") continue
                for (event in update.payload as List<*>) {
                    val signal = event as CaptureSignalModel
                    if (signal.eventSeq > lastEventId) onEvent(signal)
                }
            }
        }
        return true
    }

    override fun acknowledge(sequence: Long) {
        lastEventId = maxOf(lastEventId, sequence)
        send(ClientMessageType.ACK_EVENTS, null, lastEventId)
    }

    override fun send(type: SocketMessageType, payload: String?, sequence: Long) {
        send(ClientMessageType.valueOf(if (type == SocketMessageType.PING) "HEARTBEAT" else type.name), payload, sequence)
    }

    override fun disconnect() {
        (config.secondary as CoroutineScope).launch { reset() }
    }

    /** One client message on the open socket; false when there is none or it refused the frame. */
    fun send(kind: ClientMessageType, ticket: String?, lastAppliedSeq: Long?): Boolean {
        val active = socket ?: return false
        val message = ResearchWsClientMessageDto(kind, ticket, sessionId, lastAppliedSeq)
        val text = json.b(ResearchWsClientMessageDto.Companion.serializer(), message)
        return active.sendText(TextMessage(text)) == SendAccepted
    }

    /** Drops the socket and its receive watch; the collectors ignore a socket that is not current. */
    suspend fun reset(): Any? {
        val active = socket
        socket = null
        sessionId = null
        receiveJob?.a(null)
        receiveJob = null
        active?.cancel()
        return Unit
    }

    // The transport admits one host and port; the sync socket is at its research-sync path there.
    private fun endpoint(transport: SessionStore): String {
        val approved = transport.config as WebSocketTransportConfig
        val port = approved.allowedPorts.first() as Int
        val scheme = if (port == 443) "wss" else "ws"
        return URI(scheme, null, approved.allowedHosts.first() as String, port, "/api/v1/research-sync/ws", null, null).toASCIIString()
    }
}
