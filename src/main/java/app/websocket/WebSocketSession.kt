/*
 * Runs one client WebSocket connection through a single-use lifecycle. connect() moves the state
 * from Idle to Connecting and waits, within a timeout, for openConnection. sendText and
 * handleInbound move messages only while the state is Open. close, cancel, closeWithReason and
 * failWith all lead to one terminal state. Every mutable field is guarded by lock; each terminal
 * method sets terminated under it, so only the first caller wins, then releases it before
 * finishTermination tears down the socket, the coroutine scope and the telemetry. connectResult
 * and terminatedSignal let suspended callers of connect and close see that outcome.
 */
package app.websocket

import app.capture3.CaptureCoordinator as CloseInfo
import okio.ByteString.Companion.encodeUtf8
import app.log.EventLogger
import app.research2.WebSocketHeadersAdapter
import app.capture4.SessionWorker
import ja.u_2 as j0_2
import ja.k0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class WebSocketSession(
    private val webSocketFactory: j0_2, private val settings: WebSocketConnectRequest,
    private val config: WebSocketTransportConfig, private val headerProvider: WebSocketHeadersAdapter,
    callbackDispatcher: CoroutineDispatcher, logger: EventLogger, nanoTime: () -> Long,
) {
    /**
     * Guards every mutable var below and the state transitions; sendText and handleInbound nest
     * the socket monitor and metrics.lock inside it, never the reverse.
     */
    internal val lock = Any()
    internal val state = MutableStateFlow<SessionState>(SessionState.Idle)
    /**
     * Holds at most 64 received messages; when it is full, handleInbound fails the session instead
     * of suspending.
     */
    private val inboundQueue = Channel<WebSocketMessage>(64)
    // Completed once with the outcome that connect() reports.
    private val connectResult = CompletableDeferred<ConnectResult>()
    // Completed when the session reaches a terminal state.
    private val terminatedSignal = CompletableDeferred<Unit>()
    /**
     * SupervisorJob keeps a failing child, such as the close watch, from cancelling its siblings;
     * finishTermination cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + callbackDispatcher); internal val socketListener = SessionWorker(this)
    private val metrics = WebSocketTelemetry(logger, settings.requestId, nanoTime)
    internal val stateView = state.asStateFlow()
    /**
     * Built with receiveAsFlow, so each message goes to exactly one collector, and collection ends
     * once a terminal method closes inboundQueue.
     */
    val incoming = inboundQueue.receiveAsFlow()
    private var connectCalled = false
    internal var connection: k0_2? = null
    internal var pendingClose: WebSocketClose? = null
    internal var outboundOpened = false; private var closeWatchJob: Job? = null
    internal var closing = false; private var closeSent = false
    internal var terminated = false
    /** The open signal socketListener gives connect. */
    internal val outboundChannel = Channel<Any>(Channel.CONFLATED)

    /**
     * The flag and state are set under the lock, so a second or concurrent call fails the check
     * instead of starting another handshake.
     */
    suspend fun connect(): ConnectResult { synchronized(lock) {
        check(!connectCalled) { "WebSocketSession.connect may only be called once" }
        check(!terminated && state.value == SessionState.Idle) { "WebSocketSession is already terminated" }
        connectCalled = true; state.value = SessionState.Connecting; metrics.start()
    }
        // The catch order matters: TimeoutCancellationException is a CancellationException, so it
        // must be caught first or a timeout would be treated as caller cancellation. After
        // failWith, awaiting connectResult returns whichever outcome completed it first, for
        // example Closed if close won the race.
        return try { withTimeout(config.timeoutMillis) { openConnection(this@WebSocketSession) } }
        catch (timeout: TimeoutCancellationException) {
            failWith(WebSocketFailure(FailureKind.HANDSHAKE_TIMEOUT, null))
            connectResult.await()
        }
        catch (cause: CancellationException) { cancel(); throw cause }
        catch (error: Exception) {
            failWith(WebSocketFailure(FailureKind.CONFIGURATION, null))
            connectResult.await()
        } }
    /**
     * With no connection yet (Idle, or Connecting before a socket exists), the session is closed
     * locally at once. Otherwise it starts the close watch, sends one close frame through
     * closeConnection and suspends until termination. Cancelling that wait cancels the whole
     * session.
     */
    suspend fun close(close: WebSocketClose) { val socket: k0_2? = synchronized(lock) { if (terminated) return
            if (state.value == SessionState.Idle) { pendingClose = close; null } else {
                if (!closing && pendingClose == null) pendingClose = close
                // A caller still suspended in connect gets Closed, unless a terminal method has
                // already completed connectResult.
                state.value = SessionClosing.INSTANCE; if (!outboundOpened) connectResult.complete(ConnectCancelled)
                connection
            } }
        // 1000: normal closure
        if (socket == null) { closeWithReason(CloseInfo(29, 1000, CloseOrigin.LOCAL)); return }
        startCloseWatch()
        val pending = synchronized(lock) { pendingClose }
        if (pending != null) closeConnection(socket, 1000)
        try { terminatedSignal.await() } catch (cause: CancellationException) { cancel(); throw cause } }
    /**
     * Also cancels the socket, unlike closeWithReason, which leaves the socket to end the close
     * exchange itself.
     */
    fun cancel() { val completion = synchronized(lock) { if (terminated) return; terminated = true; state.value = SessionClosed(CloseInfo(29, null, CloseOrigin.CANCELLED))
    connectResult.complete(ConnectCancelled); inboundQueue.close(); terminatedSignal.complete(Unit); TerminalCompletion(connection, true, "CANCELLED", null) }
        finishTermination(completion) }
    fun closeWithReason(close: CloseInfo) { val completion = synchronized(lock) { if (terminated) return; terminated = true
        state.value = SessionClosed(close); if (!connectResult.isCompleted) connectResult.complete(ConnectCancelled); inboundQueue.close(); terminatedSignal.complete(Unit)
        TerminalCompletion(connection, false, "CLOSED_" + (close.secondary as CloseOrigin).name, close.primary as Int?) }
        finishTermination(completion) }
    /**
     * A failure that arrives after a close or cancel is ignored, because terminated is already
     * set.
     */
    fun failWith(failure: WebSocketFailure) { val completion = synchronized(lock) { if (terminated) return
        terminated = true; state.value = SessionFailed(failure)
        connectResult.complete(ConnectRejected(failure)); inboundQueue.close(); terminatedSignal.complete(Unit); TerminalCompletion(connection, true, failure.kind.name, null) }
        finishTermination(completion) }
    private fun finishTermination(completion: TerminalCompletion) {
        closeWatchJob?.cancel()
        val socket = completion.webSocket
        // Only cancel and failWith set cancelSocket.
        if (completion.shouldCancel && socket != null) (socket as wa.f_2).b!!.e()
        scope.cancel()
        val fields = synchronized(metrics.lock) {
            // Returns early when connect never ran or the summary was already logged, so each
            // session logs at most one completion event.
            if (!metrics.started || metrics.completed) return
            metrics.completed = true
            buildMap {
                put("requestId", metrics.requestId)
                put("resultCategory", completion.resultCategory)
                val elapsed = (metrics.nanoTime() as Number).toLong() - metrics.startedAtNanos
                // Negative elapsed times are clamped to 0 before division, for example 2_500_000
                // ns gives "2".
                put("durationMillis", (elapsed.coerceAtLeast(0L) / 1_000_000L).toString())
                put("sentMessages", metrics.sentMessages.toString())
                put("sentBytes", metrics.sentBytes.toString())
                put("receivedMessages", metrics.receivedMessages.toString())
                put("receivedBytes", metrics.receivedBytes.toString())
                put("outboundQueueHighWaterBytes", metrics.outboundQueueHighWaterBytes.toString())
                completion.closeCode?.let { put("closeCode", it.toString()) }
            }
        }
        metrics.logger.log("websocket.connection.completed", fields)
    }
    fun sendText(message: TextMessage): SendOutcome { val size = frameSize(message)
        // Oversized messages are rejected before the lock is taken, and the rejection is recorded.
        if (size > config.maxMessageBytes) { recordRejection(SendRejectReason.MESSAGE_TOO_LARGE); return SendRejected(SendRejectReason.MESSAGE_TOO_LARGE) }
        val result: SendOutcome = synchronized(lock) { val active = connection
            if (terminated || state.value !is SessionState.Open || active == null) SendRejected(SendRejectReason.NOT_OPEN) else {
                val socket = active as wa.f_2
                val queued = synchronized(socket) { socket.k }
                val length = size.toLong()
                when {
                    // Written as a subtraction so the sum is never formed. For example, with a
                    // limit of 1000, 900 queued and a 150-byte message, 150 > 100 gives
                    // QUEUE_FULL.
                    length > config.maxOutboundQueueBytes - queued -> SendRejected(SendRejectReason.QUEUE_FULL)
                    // opcode 1: text frame
                    !socket.g(1, message.value.encodeUtf8()) -> { SendRejected(SendRejectReason.TRANSPORT_REJECTED) }
                    else -> { synchronized(metrics.lock) { metrics.sentMessages += 1; metrics.sentBytes += length; metrics.outboundQueueHighWaterBytes = maxOf(metrics.outboundQueueHighWaterBytes, queued + length) }; SendAccepted }
                }
            } }
        // Only QUEUE_FULL and MESSAGE_TOO_LARGE are recorded; NOT_OPEN and TRANSPORT_REJECTED are
        // returned silently.
        if (result is SendRejected && result.reason == SendRejectReason.QUEUE_FULL) recordRejection(result.reason)
        return result }
    /**
     * closeSent makes the close call happen at most once per session; a false return from the
     * socket call ends the session as a NETWORK failure.
     */
    private fun closeConnection(active: k0_2, code: Int) { val shouldClose = synchronized(lock) { if (terminated || closeSent) false else { closeSent = true; true } }
        if (shouldClose && !(active as wa.f_2).b(code, null)) failWith(WebSocketFailure(FailureKind.NETWORK, null)) }
    /**
     * At most one watch job runs; finishTermination cancels it.
     */
    private fun startCloseWatch() { synchronized(lock) { if (terminated || closeWatchJob != null) return
        closeWatchJob = scope.launch { watchClose(this@WebSocketSession) } } }
    private fun recordRejection(reason: SendRejectReason) {
        // Logs only the first capacity rejection of the session, whatever its reason.
        val first = synchronized(metrics.lock) {
            if (!metrics.rejectedLogged) { metrics.rejectedLogged = true; true } else false
        }
        if (first) {
            metrics.logger.log("websocket.capacity.rejected", mapOf("requestId" to metrics.requestId, "reasonCode" to reason.name))
        }
    }
    /**
     * Messages that arrive outside Open are dropped silently; failWith runs after the lock is
     * released, so teardown and logging happen unlocked.
     */
    private fun handleInbound(message: WebSocketMessage) { val size = frameSize(message); var failure: WebSocketFailure? = null; synchronized(lock) {
        if (terminated || state.value !is SessionState.Open) return; when {
            size > config.maxMessageBytes -> failure = WebSocketFailure(FailureKind.MESSAGE_TOO_LARGE, null)
            // trySend fails when the 64-slot buffer is full, because the consumer is not keeping
            // up.
            inboundQueue.trySend(message).isFailure -> failure = WebSocketFailure(FailureKind.INBOUND_BACKPRESSURE, null)
            else -> synchronized(metrics.lock) { metrics.receivedMessages += 1; metrics.receivedBytes += size }
        } }
        failure?.let(::failWith) }
    /**
     * A UTF-8 encoding has at least as many bytes as the string has chars, so a text longer than
     * the limit is reported as limit + 1 without being encoded. For example, with a limit of 10,
     * an 11-char string gives 11.
     */
    private fun frameSize(message: WebSocketMessage): Int = when (message) {
        is TextMessage -> if (message.value.length > config.maxMessageBytes) config.maxMessageBytes + 1 else message.value.toByteArray(Charsets.UTF_8).size
        is BinaryMessage -> message.bytes.c()
    }

    /**
     * Asks the client for the socket with the API's request headers; the socket's callbacks reach
     * socketListener, whose open signal makes connect return Connected.
     */
    private suspend fun openConnection(session: WebSocketSession): ConnectResult {
        val request = okhttp3.Request.Builder().url(settings.endpointAscii)
        headerProvider.api.getRequestHeaders(settings.requestId).forEach { (name, value) -> request.header(name, value) }
        webSocketFactory.real.newWebSocket(request.build(), object : okhttp3.WebSocketListener() {
            private var socket: wa.f_2? = null
            private fun wrap(webSocket: okhttp3.WebSocket) = socket ?: wa.f_2(webSocket).also { socket = it }
            override fun onOpen(webSocket: okhttp3.WebSocket, response: okhttp3.Response) =
                socketListener.onSocketOpen(wrap(webSocket), ja.c0_2(response))
            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) = handleInbound(TextMessage(text))
            override fun onMessage(webSocket: okhttp3.WebSocket, bytes: okio.ByteString) =
                handleInbound(BinaryMessage(xa.k_2(bytes)))
            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) =
                socketListener.onSocketClosing(wrap(webSocket), code, reason)
            override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) =
                socketListener.onSocketClosed(wrap(webSocket), code, reason)
            override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: okhttp3.Response?) =
                socketListener.onSocketFailure(wrap(webSocket), t as? Exception ?: Exception(t), response?.let { ja.c0_2(it) })
        })
        return kotlinx.coroutines.selects.select {
            outboundChannel.onReceive { connectResult.complete(Connected); Connected }
            connectResult.onAwait { it }
        }
    }

    /** A close that the peer doesn't finish within the handshake timeout cancels the socket. */
    private suspend fun watchClose(session: WebSocketSession) {
        kotlinx.coroutines.delay(config.timeoutMillis)
        cancel()
    }

    internal fun failSession(failure: WebSocketFailure) = failWith(failure)

    internal fun closeConnection(close: CloseInfo) = closeWithReason(close)

    /** A local close that waited for the socket to open is sent now. */
    internal fun preparePendingCloseIfReady() {
        val close = synchronized(lock) { pendingClose } ?: return
        val socket = synchronized(lock) { connection } ?: return
        closeConnection(socket, close.code())
    }

    /** The peer closed: the close is answered and the session ends with the peer's code. */
    internal fun finishClosing(webSocket: k0_2, code: Int) {
        closeConnection(webSocket, code)
        closeWithReason(CloseInfo(29, code, CloseOrigin.REMOTE))
    }
}
