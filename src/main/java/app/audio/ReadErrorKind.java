/*
 * Why AudioCapturer refused to prepare, start or read; FailureReasons maps each kind to a failure code.
 */
package app.audio;

public enum ReadErrorKind {
    PERMISSION,
    UNPROCESSED_UNAVAILABLE,
    FORMAT_UNAVAILABLE,
    ROUTE_CHANGED,
    SILENCED,
    BUFFER_OVERRUN,
    READ,
    START,
    AEC_LOST
}
