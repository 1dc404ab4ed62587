/*
 * The message types the capture client sends on its event socket.
 */
package app.protocol

enum class SocketMessageType {
    AUTH,
    ACK_EVENTS,
    PING,
}
