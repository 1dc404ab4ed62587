/*
 * Thirteen capture stages; the order here fixes each ordinal and the order of values().
 */
package app.util2;

public enum CaptureStage {
    CONNECTING,
    PREPARING,
    READY,
    OPENING,
    LISTENING,
    SPEAKING,
    PAUSED,
    CAPTURING,
    INTERRUPTED,
    COMPLETE,
    ENDED,
    ENDING,
    END_PENDING,
}
