/*
 * Three connection states, stored as the status of CaptureConnectionUiState.
 */
package app.util2;

public enum ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
