/*
 * Waits for a session's completion job, or emits its current status to SessionEvents, depending on
 * mode.
 */
package app.camera2

/** Selon le mode, attend la fin de la session (0) ou publie son état. */
internal class SessionObserver(
  private val session: CameraSession,
  private val mode: Int,
) {


  suspend fun observe() {
    when (mode) {
      0 -> session.completion.join()
      else -> SessionEvents.events.emit(session.status)
    }
  }
  
}
