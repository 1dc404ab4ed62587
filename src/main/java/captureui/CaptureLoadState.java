/*
 * How far loading the assessment got: the screen shows a progress indicator, the assessment or an
 * error with a retry, in this order.
 */
package captureui;

public enum CaptureLoadState {
    LOADING,
    LOADED,
    FAILED
}
