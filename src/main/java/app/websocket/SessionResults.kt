/*
 * States and results of a WebSocketSession: its lifecycle state, the outcome of connect and of
 * sendText. SessionClosing, SessionClosed, SessionFailed, ConnectRejected and SendRejected are the
 * cases that carry data.
 */
package app.websocket

interface SessionState {
    object Idle : SessionState
    object Connecting : SessionState
    /** Open, with the subprotocol the server chose (the client asks for none). */
    open class Open(val negotiatedSubprotocol: String? = null) : SessionState
}

/** The names the socket listener (app.capture4.SessionWorker) uses for these states. */
val SessionConnecting: SessionState get() = SessionState.Connecting

class SessionOpened(negotiatedSubprotocol: String?) : SessionState.Open(negotiatedSubprotocol)

/** The open signal the listener hands connect. */
object StartSignal

interface ConnectResult

object Connected : ConnectResult

// Closed or cancelled before the socket opened.
object ConnectCancelled : ConnectResult

interface SendOutcome

object SendAccepted : SendOutcome
