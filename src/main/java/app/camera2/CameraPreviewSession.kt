/*
 * Starts the front camera preview on a SurfaceTexture while holding the holder's mutex, so only
 * one start runs at a time. It stops and releases any existing session, then records the texture
 * and sizes its buffers from the camera. It creates a new CameraSession on a fresh HandlerThread
 * and stores it in the holder before starting the preview. It returns the sensor orientation and
 * the preview size.
 */
package app.camera2

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import app.capture.TrackingWorker as CaptureProfile
import app.util2.findFrontCamera
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/** Démarre l'aperçu caméra sur la texture donnée et renvoie sa géométrie. */
internal class CameraPreviewSession(
  private val holder: CameraPreviewHolder,
  private val texture: SurfaceTexture,
) {
  suspend fun run(): PreviewGeometry =
    holder.mutex.withLock {
      // Une session déjà ouverte est arrêtée et ses ressources libérées avant d'en créer une autre.
      holder.session?.let {
        it.stop()
        holder.session = null
        holder.release()
      }
      // The write takes textureLock because release clears this field under the same lock.
      synchronized(holder.textureLock) {
        holder.previewTexture = texture
      }
      val manager = holder.context.getSystemService(CameraManager::class.java)!!
      val camera = manager.findFrontCamera()
      texture.setDefaultBufferSize(camera.size.width, camera.size.height)
      val previewSurface = Surface(texture).also { holder.surface = it }
      val thread = HandlerThread("research-camera-preview").apply { start() }
      holder.thread = thread
      val profile = CaptureProfile(
        { System.currentTimeMillis() },
        ElapsedRealtimeClock.instance,
      )
      val session = CameraSession(
        holder.context.applicationContext,
        Handler(thread.looper),
        profile,
        holder.recorder,
      )
      // The session is stored before startPreview so that a later run can stop it even if starting
      // fails.
      holder.session = session
      coroutineScope {
        session.startPreview(previewSurface, camera)
      }
      PreviewGeometry(session.sensorOrientation, camera.size.width, camera.size.height)
    }
}
