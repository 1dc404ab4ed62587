/*
 * Which side ended the connection: this client, the peer, or a cancellation.
 */
package app.websocket;

public enum CloseOrigin {
   LOCAL,
   REMOTE,
   CANCELLED;
}
