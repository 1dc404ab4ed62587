/*
 * The release step of a video capture run, traced as CAMERA_RUN_RELEASE: it asks the session's
 * recording to stop and waits until the encoder has drained.
 */
package app.camera

import app.capture5.VideoCaptureSession

internal fun CameraReleaseTask(session: VideoCaptureSession, completion: Any?, kind: Int): suspend () -> Unit = {
    session.stop("RELEASE")
    session.drain()
}
