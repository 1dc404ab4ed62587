/*
 * Holds the state shared by preview runs: the mutex that serializes them, the current session, its
 * HandlerThread and Surface, and the textures.
 */
package app.camera2

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.HandlerThread
import android.view.Surface
import app.model.VideoLifecycleTracer as CaptureRecorder
import kotlinx.coroutines.sync.Mutex

/** Détient la session caméra, son thread et les surfaces de l'aperçu. */
internal class CameraPreviewHolder(val context: Context) {
  val recorder = CaptureRecorder("PREVIEW")
  val mutex = Mutex()
  var thread: HandlerThread? = null
  var session: CameraSession? = null
  var surface: Surface? = null
  val textureLock = Any()
  var previewTexture: SurfaceTexture? = null
  var ownedTexture: SurfaceTexture? = null

  /**
   * Frees the surface, quits the thread and clears both textures under textureLock; it leaves
   * session to the caller.
   */
  fun release() {
    surface?.release()
    surface = null
    thread?.quitSafely()
    thread = null
    synchronized(textureLock) {
      previewTexture = null
      ownedTexture?.release()
      ownedTexture = null
    }
  }

  suspend fun start() {
    // Throws IllegalArgumentException if no run has stored a session yet.
    requireNotNull(session).acquireLease()
  }
  
}
