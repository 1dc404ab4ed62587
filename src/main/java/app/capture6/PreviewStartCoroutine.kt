/*
 * Suspends until the first preview frame is signalled, by either the caller's deferred or the
 * active session's frameReady deferred; any other mode runs that same mode 0 wait inside
 * runGuarded.
 */
package app.capture6

import app.camera2.CameraPreviewHolder as CameraPreview2State
import app.coroutines.runGuarded
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.selects.select

internal class PreviewStartCoroutine(
    private val session: CameraPreview2State,
    private val firstFrame: CompletableDeferred<Unit>,
    private val mode: Int,
) {

    suspend fun invokeSuspend() {
        when (mode) {
            // Waits until either the preview's own signal or the camera session's signal completes.
            0 -> {
                // Throws before any wait starts if no session is active.
                val activeSession = requireNotNull(session.session)
                select<Unit> {
                    firstFrame.onAwait { }
                    activeSession.frameReady.onAwait { }
                }
            }
            // Runs the same wait through runGuarded.
            else -> runGuarded { PreviewStartCoroutine(session, firstFrame, 0).invokeSuspend() }
        }
    }
}
