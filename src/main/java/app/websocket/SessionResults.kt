/*
 * States and results of a WebSocketSession: its lifecycle state, the outcome of connect and of
 * sendText. SessionClosing, SessionClosed, SessionFailed, ConnectRejected and SendRejected are the
 * cases that carry data.
 */
package app.websocket

interface SessionState {
    object Idle : SessionState
    object Connecting : SessionState
    object Open : SessionState
}

interface ConnectResult

object Connected : ConnectResult

// Closed or cancelled before the socket opened.
object ConnectCancelled : ConnectResult

interface SendOutcome

object SendAccepted : SendOutcome
