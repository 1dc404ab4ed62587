/*
 * Five task lifecycle states, opening through done, in declaration order.
 */
package app.util2;

public enum CaptureTaskStatus {
    OPENING,
    READY,
    ACTIVE,
    ENDING,
    DONE,
}
