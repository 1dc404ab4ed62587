/*
 * Receives each capture view-model state while the screen's lifecycle is STARTED (CaptureConfig2
 * kind 6).
 */
package app.capture4

fun interface CaptureListener {
    fun onState(state: Any?)
}
