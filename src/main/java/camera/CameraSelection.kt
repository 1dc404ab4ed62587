/*
 * A camera picked for capture: its id and the output size chosen for its SurfaceTexture.
 */
package camera

import android.util.Size

data class CameraSelection(val cameraId: String, val size: Size)
