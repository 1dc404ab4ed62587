/*
 * A frame received from or sent over a WebSocketSession: text or binary.
 */
package app.websocket;

public sealed interface WebSocketMessage permits TextMessage, BinaryMessage {
}
