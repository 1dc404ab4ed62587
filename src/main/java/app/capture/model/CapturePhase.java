/*
 * Eight capture stages in a fixed declaration order, which sets each ordinal.
 */
package app.capture.model;

public enum CapturePhase {
    BEFORE_CAPTURE,
    COUNTDOWN_NOISE,
    READING,
    PHONATION_GROUP,
    PICTURE_DESCRIPTION,
    SEMI_STRUCTURED_DIALOGUE,
    FREE_DIALOGUE,
    AFTER_CAPTURE;

    CapturePhase() {
    }
}
