/*
 * Runs one preview start under the shared mutex. It publishes a fresh first-frame deferred, starts
 * the preview on the texture, applies the returned geometry, waits for the first frame, marks the
 * preview ready and then holds until cancelled. The finally block always clears the ready flag and
 * the deferred, then releases the camera while releasingState is raised. A failed start, or a
 * release that returns false, sets release pending.
 */
package app.capture6

import android.view.TextureView
import androidx.compose.runtime.MutableState
import app.camera2.CameraPreviewHolder as CameraPreview2State
import app.camera2.PreviewGeometry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PreviewRunCoroutine(
    private val mutex: Mutex,
    private val releasePendingState: MutableState<Boolean>,
    private val session: CameraPreview2State,
    private val texture: TextureView,
    private val firstFrameState: MutableState<CompletableDeferred<Unit>?>,
    private val geometryState: MutableState<PreviewGeometry?>,
    private val previewReadyState: MutableState<Boolean>,
    private val releasingState: MutableState<Boolean>,
) {

    suspend fun invokeSuspend() {
        // Skips the whole run while a release is still pending, so a new start never follows a
        // release that did not finish.
        if (releasePendingState.value) {
            return
        }
        mutex.withLock {
            try {
                setReleasePending(releasePendingState, false)
                val firstFrame = CompletableDeferred<Unit>()
                firstFrameState.value = firstFrame
                geometryState.value = session.tracer.trace("PREVIEW_START") {
                    session.startPreview(texture)
                }
                applyPreviewTransform(texture, geometryState.value)
                session.tracer.trace("FIRST_PREVIEW_FRAME") {
                    PreviewStartCoroutine(session, firstFrame, 1).invokeSuspend()
                }
                previewReadyState.value = true
                // Keeps the preview open until this coroutine is cancelled.
                session.holdUntilCancelled()
            } catch (throwable: CancellationException) {
                // Cancellation is rethrown so the lifecycle scope can stop the run; it is not
                // logged as a preview error and does not mark release pending.
                throw throwable
            } catch (throwable: Exception) {
                session.tracer.logError("PREVIEW", throwable)
                setReleasePending(releasePendingState, true)
            } finally {
                previewReadyState.value = false
                firstFrameState.value = null
                setFlagValue(releasingState, true)
                try {
                    if (!releaseCameraPreview(session)) {
                        setReleasePending(releasePendingState, true)
                    }
                } finally {
                    setFlagValue(releasingState, false)
                }
            }
        }
    }
}
