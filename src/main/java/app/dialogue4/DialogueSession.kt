/*
 * Runs one research-dialogue websocket: it connects with retry and exponential backoff,
 * authenticates, then forwards outgoing text messages and buffers them while a dropped socket
 * recovers. connectWithBackoff resets all state through closeSession, opens a socket, starts two
 * SocketLoop jobs through startSession, sends AUTH and waits for the returned deferred. onMessage
 * sends each text; if the send is rejected as NOT_OPEN or TRANSPORT_REJECTED after connectionId is
 * set, startRecovery turns on recovering, and enqueue then buffers messages up to maxQueueChars
 * characters. After a five-second gap, audio is dropped instead of queued, and later AUDIO_SEALED
 * messages are then marked incomplete.
 */
package app.dialogue4

import api.TransportException
import app.capture.ui2.SwitchLambda
import app.dialogue2.DialogueUtils
import app.dialogue5.TracedSuspendLambda
import app.network.callback.ComposeStateHolder
import app.network.callback.StorageRecoveryJob
import app.session.SessionStore
import app.websocket.ConnectCancelled
import app.websocket.ConnectRejected
import app.websocket.Connected
import app.websocket.SendAccepted
import app.websocket.SendRejectReason
import app.websocket.SendRejected
import app.websocket.TextMessage
import app.websocket.WebSocketClose
import app.websocket.WebSocketConnectRequest
import app.websocket.WebSocketSession
import java.io.IOException
import r9.CompletableDeferredImpl
import java.net.URI
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import research.dialogue.Connecting
import research.dialogue.ResearchDialogueContext
import research.dialogue.ResearchException

class DialogueSession(val config: ComposeStateHolder) {
  @JvmField var connector: TracedSuspendLambda? = null
  @Volatile var context: ResearchDialogueContext? = null
  @JvmField @Volatile var connectionId: String? = null
  @JvmField @Volatile var notifyResumeDrained = false
  @JvmField @Volatile var lastActivity = 0L
  @JvmField @Volatile var activeSocket: WebSocketSession? = null
  var inputJob: Job? = null
  var outputJob: Job? = null
  var recoveryJob: Job? = null
  @JvmField @Volatile var recovering = false
  @JvmField @Volatile var closed = false
  @JvmField @Volatile var failed = false
  var queuedChars = 0
  var lastInputNanos = 0L
  var gapDetected = false
  var cascadeAudioPending = false
  @Volatile var connectedText: String? = null
  /** READY's join of the dialogue's agent call. */
  @JvmField @Volatile var cascadeJoin: research.dialogue.ResearchCascadeJoin? = null
  /**
   * The channel is bounded at 64 elements, so startRecovery's trySend of Connecting does not
   * suspend and the marker is dropped if the buffer is full. receiveAsFlow hands each element to
   * only one collector.
   */
  @JvmField val outbox = Channel<Any>(64)
  val inbound = outbox.receiveAsFlow()

  @Suppress("UNCHECKED_CAST")
  var eventLog: (String, Any?, Any?) -> Unit = SwitchLambda(7) as (String, Any?, Any?) -> Unit

  // Outgoing text messages buffered while the socket is recovering.
  val pendingMessages = ArrayDeque<String>()

  /**
   * This limit is measured in string length (UTF-16 chars), not bytes, and is summed over all
   * strings in pendingMessages.
   */
  val maxQueueChars = 2_097_152

  /**
   * The old jobs are cancelled before the new ones start, so only one pair of loops ever serves
   * activeSocket. The two loops differ only in their last argument. connectWithBackoff awaits the
   * returned deferred as its provider-ready signal.
   */
  fun startSession(socket: WebSocketSession): CompletableDeferred<Unit> {
    this.inputJob?.cancel(null)
    this.outputJob?.cancel(null)
    this.activeSocket = socket
    // The socket loops' collectors complete it through the app's Deferred type.
    @Suppress("UNCHECKED_CAST")
    val ready = CompletableDeferredImpl(null) as CompletableDeferred<Unit>
    val ch = this.config.dispatcher as CoroutineScope
    this.inputJob = ch.launch(block = SocketLoop(socket, ready, this, null, 0))
    this.outputJob = ch.launch(block = SocketLoop(socket, ready, this, null, 1))
    return ready
  }

  suspend fun closeSession() {
    // closed is set first so that a running connect loop, onMessage and startRecovery all stop
    // acting on this session while teardown is in progress.
    closed = true
    recoveryJob?.cancel(null)
    recoveryJob = null
    inputJob?.cancel(null)
    outputJob?.cancel(null)
    inputJob = null
    outputJob = null
    recovering = false
    // The queue is cleared under the same monitor that onMessage and startRecovery hold, so it is
    // never cleared halfway through an enqueue.
    synchronized(this) {
      pendingMessages.clear()
      queuedChars = 0
    }
    val socket = activeSocket
    activeSocket = null
    socket?.close(WebSocketClose.NORMAL)
    // Drop everything still pending in the outbox.
    while (outbox.tryReceive().isSuccess) {}
    connectionId = null
    cascadeAudioPending = false
    connectedText = null
    context = null
  }

  /**
   * sessionId stays the same across every attempt and attemptId is new for each one. Retries
   * happen only when a connector is set. Backoff runs 500, 1000, 2000, 4000, 8000 ms and then
   * stays at 10000 ms.
   */
  suspend fun connectWithBackoff(context: ResearchDialogueContext, ticket: String) {
    closeSession()
    closed = false
    failed = false
    this.context = context
    lastActivity = 0L
    notifyResumeDrained = false
    val sessionId = UUID.randomUUID().toString()
    var currentTicket = ticket
    var retried = false
    var backoff = 500L
    while (true) {
      if (closed) throw CancellationException("Dialogue closed")
      val attemptId = UUID.randomUUID().toString()
      val socket = openSocket(attemptId)
      val ready = startSession(socket)
      try {
        eventLog("WS_HANDSHAKE", null, attemptId)
        awaitConnected(socket)
        eventLog("WS_AUTH", null, attemptId)
        val fields = CaptureRecordBlock(sessionId, retried, currentTicket, context, 0)
        val auth =
          buildJsonObject {
              DialogueUtils.putStringField(this, "protocolVersion", "research.dialogue.v1")
              DialogueUtils.putStringField(this, "kind", "AUTH")
              fields.invoke(ga.a0_2(this))
            }
            .toString()
        if (socket.sendText(TextMessage(auth)) != SendAccepted) {
          throw ResearchException(14, null, "DIALOGUE_AUTH_SEND")
        }
        if (retried) {
          // A resumed connection replays the provider's connected marker.
          val replay = connectedText
          if (replay != null && socket.sendText(TextMessage(replay)) != SendAccepted) {
            throw ResearchException(14, null, "DIALOGUE_DISCONNECTED")
          }
        }
        eventLog("WAIT_PROVIDER_READY", null, attemptId)
        ready.await()
        return
      } catch (e: CancellationException) {
        // If closeSession or another session has replaced activeSocket, this attempt no longer
        // owns the socket, so the exception is rethrown without cleanup. Otherwise the cleanup
        // runs under NonCancellable so the cancellation cannot cut it short.
        if (activeSocket !== socket) throw e
        socket.cancel()
        withContext(NonCancellable, StorageRecoveryJob(this, null, 4))
        throw e
      } catch (e: Exception) {
        if (connector != null && isRetryable(e) && !closed) {
          // activeSocket is cleared before abort so that startRecovery's identity check rejects
          // the dying socket. Meanwhile onMessage drops everything except the connected marker.
          activeSocket = null
          socket.cancel()
          delay(backoff)
          backoff = minOf(10000L, backoff * 2)
          retried = true
          try {
            currentTicket = requireNotNull(connector).fetchTicket()
          } catch (f: Exception) {
            if (f is CancellationException) throw f
            if (!isRetryable(f) || closed) {
              closeSession()
              throw f
            }
          }
        } else {
          closeSession()
          throw e
        }
      }
    }
  }

  suspend fun awaitConnected(socket: WebSocketSession) {
    // A rejection becomes a code such as DIALOGUE_WS_NETWORK, and isRetryable checks it against
    // its list.
    return when (val result = socket.connect()) {
      Connected -> Unit
      ConnectCancelled -> throw CancellationException("Dialogue connection cancelled")
      is ConnectRejected -> {
        val failure = result.failure
        throw ResearchException(
          12,
          failure.httpStatus,
          "DIALOGUE_WS_${failure.kind.name}",
        )
      }
      else -> throw CancellationException("Dialogue connection cancelled")
    }
  }

  /**
   * true means the message was queued or deliberately dropped as audio, and false only that
   * non-audio text did not fit. For example, with queuedChars at 2_097_000 a 200-char string
   * exceeds the 152 chars left: audio is dropped and returns true, text returns false.
   */
  fun enqueue(s: String): Boolean {
    dropStaleAudio()
    if (isAudioMessage(s) && (gapDetected || s.length > maxQueueChars - queuedChars)) {
      if (s.contains("\"kind\":\"CASCADE_AUDIO\"")) cascadeAudioPending = true
      return true
    }
    if (s.length > maxQueueChars - queuedChars) return false
    pendingMessages.addLast(s)
    queuedChars += s.length
    return true
  }

  fun openSocket(s: String): WebSocketSession {
    val settings = config
    val baseUrl = settings.valueVector as String
    val uri = URI(baseUrl)
    // Only https maps to wss and every other scheme maps to ws. The host and port are kept, a port
    // of -1 means the default, and the original path and query are discarded.
    val scheme = if (uri.scheme == "https") "wss" else "ws"
    val socketUri =
      URI(scheme, null, uri.host, uri.port, "/api/v1/research-dialogues/ws", null, null)
    val store = settings.source as SessionStore
    return store.openWebSocket(WebSocketConnectRequest(socketUri.toASCIIString(), s))
  }

  @Synchronized
  fun onMessage(text: String): Boolean {
    // The marker is captured only before connectionId is set and while the session is open.
    // connectWithBackoff replays it on a resumed connection.
    val isConnectedMarker =
      connectionId == null && text.contains("\"kind\":\"CASCADE_CONNECTED\"") && !closed
    if (isConnectedMarker) connectedText = text
    if (recovering) return enqueue(text)
    val socket = activeSocket ?: return isConnectedMarker
    val outgoing = markIncompleteAudio(text)
    val result = socket.sendText(TextMessage(outgoing))
    // A connected marker counts as delivered even if the send fails, because connectedText already
    // holds it for replay.
    if (result == SendAccepted || isConnectedMarker) return true
    if (
      (result as? SendRejected)?.reason in
        setOf(SendRejectReason.NOT_OPEN, SendRejectReason.TRANSPORT_REJECTED) &&
        connectionId != null &&
        !closed &&
        !failed
    ) {
      // The socket dropped under an established dialogue: recover and queue the message.
      startRecovery(socket)
      return enqueue(outgoing)
    }
    return false
  }

  @Synchronized
  fun startRecovery(socket: WebSocketSession) {
    // This guard makes the method idempotent: a second call during recovery, or a call for a
    // socket that is no longer active, does nothing.
    if (recovering || closed || failed || activeSocket !== socket || connectionId == null) return
    recovering = true
    // dropStaleAudio measures its five-second window from this clock reading. gapDetected is reset
    // so that audio can queue again during this recovery.
    lastInputNanos = (config.state as () -> Long)()

    gapDetected = false
    eventLog("WS_RECOVERING", null, null)
    outbox.trySend(Connecting)
    val ch = this.config.dispatcher as CoroutineScope
    this.recoveryJob = ch.launch(block = RecoveryLoop(this, null))
  }

  fun dropStaleAudio() {
    // After five seconds without recovery, queued audio is stale and gets dropped.
    if (
      !gapDetected &&
      (config.state as () -> Long)() - lastInputNanos >= 5_000_000_000L
    ) {
      gapDetected = true
      eventLog("WS_LIVE_INPUT_GAP", null, null)
      // Only audio entries are removed and queuedChars is reduced by each removed length, so the
      // running total still matches the queue contents.
      val iterator = pendingMessages.iterator()
      while (iterator.hasNext()) {
        val s = iterator.next()
        if (isAudioMessage(s)) {
          if (s.contains("\"kind\":\"CASCADE_AUDIO\"")) cascadeAudioPending = true
          queuedChars -= s.length
          iterator.remove()
        }
      }
    }
  }

  /**
   * The last character, expected to be the closing brace, is replaced with the flag. For example,
   * {"kind":"AUDIO_SEALED"} becomes {"kind":"AUDIO_SEALED","agentAudioIncomplete":true}.
   * cascadeAudioPending is cleared only by closeSession, so every later sealed message in the
   * session is flagged.
   */
  fun markIncompleteAudio(s: String): String {
    if (
      !cascadeAudioPending ||
        !s.contains("\"kind\":\"AUDIO_SEALED\"") ||
        s.contains("\"agentAudioIncomplete\"")
    ) {
      return s
    }
    return s.substring(0, (s.length - 1).coerceAtLeast(0)) +
      ",\"agentAudioIncomplete\":true}"
  }

  companion object {
    /**
     * The prefix match requires exactly this key order with no whitespace, which is the same
     * layout connectWithBackoff builds for its AUTH object.
     */
    fun isAudioMessage(s: String): Boolean =
      s.startsWith("{\"protocolVersion\":\"research.dialogue.v1\",\"kind\":\"PCM\"") ||
        s.startsWith("{\"protocolVersion\":\"research.dialogue.v1\",\"kind\":\"ARCHIVE_PCM\"") ||
        s.startsWith("{\"protocolVersion\":\"research.dialogue.v1\",\"kind\":\"CASCADE_AUDIO\"")

    /**
     * Listed ResearchException codes, HTTP 5xx, IOException and TransportException are retried.
     * Anything else makes connectWithBackoff close the session and rethrow.
     */
    @JvmStatic fun isRetryable(e: Exception): Boolean {
      if (e is ResearchException)
        return e.code in
          setOf(
            "DIALOGUE_AUTH_SEND",
            "DIALOGUE_DISCONNECTED",
            "DIALOGUE_CONNECTION_FAILED",
            "DIALOGUE_WS_NETWORK",
            "DIALOGUE_WS_HANDSHAKE_TIMEOUT",
            "DIALOGUE_WS_BUSY",
            "DIALOGUE_TICKET_NETWORK",
          ) ||
          (e.httpStatus ?: 0) in 500..599
      if (e is IOException) return true
      if (e is TransportException) return true
      return false
    }
  }
}
