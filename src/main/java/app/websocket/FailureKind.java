package app.websocket;

/**
 * Categories of WebSocket failure, covering handshake outcomes, network, protocol, size,
 * backpressure, close timing and configuration.
 */
public enum FailureKind {
   HANDSHAKE_AUTHENTICATION_REJECTED,
   HANDSHAKE_RATE_LIMITED,
   HANDSHAKE_REJECTED,
   HANDSHAKE_TIMEOUT,
   NETWORK,
   PROTOCOL,
   MESSAGE_TOO_LARGE,
   INBOUND_BACKPRESSURE,
   CLOSE_TIMEOUT,
   CONFIGURATION;
}
