/*
 * Runs one of two preview requests chosen by mode, casting its untyped arguments to the types that
 * mode expects; a mismatch throws ClassCastException. Mode 0 opens a camera on a surface, and any
 * other mode hands a session model to the ticker's host.
 */
package app.camera2

import android.view.Surface
import app.capture5.CaptureTicker
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel
import kotlinx.coroutines.coroutineScope

/**
 * Mode 0 : [target] est la session, [source] l'identifiant de caméra et [subject] la surface.
 * Autre mode : [target] est l'étape, [source] le ticker et [subject] le modèle de session.
 */
internal class PreviewRequestJob(
  private val target: Any,
  private val source: Any,
  private val subject: Any,
  private val flag: Boolean,
  private val mode: Int,
) {
  suspend fun run() {
    when (mode) {
      0 -> {
        val session = target as CameraSession
        val cameraId = source as String
        val surface = subject as Surface
        coroutineScope {
          session.openCamera(cameraId, surface, flag)
        }
      }
      else -> {
        val model = subject as CaptureSessionModel
        val ticker = source as CaptureTicker
        val stepId = (target as CaptureStepModel).stepCode

        // A step with a code submits the model and flag to the step handler; without a code, the
        // preview mode is set from the model and the host's previewState.
        if (stepId != null) {
          ticker.host.stepHandler.submit(model, flag)
        } else {
          val host = ticker.host
          host.previewController.setPreviewMode(model, host.previewState, true)
        }
      }
    }
  }
 
}
