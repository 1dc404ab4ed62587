/*
 * Five distinct ways a capture exit can be resolved, as plain constants.
 */
package app.util2;

public enum CaptureExitAction {
    CLOSE,
    ABORT,
    CONFIRM_ABORT,
    RECOVER_SEAL,
    CONFIRM_LEAVE,
}
