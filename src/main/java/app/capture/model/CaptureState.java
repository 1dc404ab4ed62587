/*
 * Names seven capture states; NativeAudioState carries one as its state.
 */
package app.capture.model;

public enum CaptureState {
    IDLE,
    PREPARED,
    STARTING,
    CAPTURING,
    BETWEEN_STEPS,
    STOPPED,
    FAILED
}
