/*
 * Reacts to the preview options and the host lifecycle. When the preview is enabled and there is a
 * texture and camera permission, it runs the preview each time the lifecycle reaches RESUMED.
 * repeatOnLifecycle cancels that run when the lifecycle drops below RESUMED, and the run's finally
 * block then releases the camera. When the preview is disabled, it releases the camera under the
 * same mutex the run uses, so a release cannot overlap a start, and it records whether release is
 * still pending.
 */
package app.capture6

import android.view.TextureView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.camera2.CameraPreviewHolder as CameraPreview2State
import app.camera2.PreviewGeometry
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PreviewLifecycleCoroutine(
    private val session: CameraPreview2State,
    private val options: PreviewOptions,
    private val lifecycle: Lifecycle,
    private val mutex: Mutex,
    private val previewReadyState: MutableState<Boolean>,
    private val permissionState: MutableState<Boolean>,
    private val textureState: MutableState<TextureView?>,
    private val releasingState: MutableState<Boolean>,
    private val releasePendingState: MutableState<Boolean>,
    private val releaseReportedState: MutableState<Boolean>,
    private val firstFrameState: MutableState<CompletableDeferred<Unit>?>,
    private val geometryState: MutableState<PreviewGeometry?>,
) {

    suspend fun invokeSuspend() {
        val enabled = options.enabled
        // Cleared first so no stale ready state remains while this pass decides whether to run.
        previewReadyState.value = false
        session.tracer.log(
            "PREVIEW_EFFECT",
            "ENTERED",
            "enabled=$enabled permission=${permissionState.value} hasTexture=${textureState.value != null} lifecycle=${lifecycle.currentState}",
        )
        if (enabled) {
            // Clearing the reported flag lets the next disable log its release outcome again.
            releaseReportedState.value = false
            val texture = textureState.value
                ?: return
            if (!permissionState.value) {
                return
            }
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so the return below is
            // reached only after that.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                PreviewRunCoroutine(
                    mutex,
                    releasePendingState,
                    session,
                    texture,
                    firstFrameState,
                    geometryState,
                    previewReadyState,
                    releasingState,
                ).invokeSuspend()
            }
            return
        }
        setFlagValue(releasingState, true)
        val released = mutex.withLock {
            releaseCameraPreview(session)
        }
        // For example, a release that returns false sets pending to true, which makes the next
        // preview run return at once.
        setReleasePending(releasePendingState, !released)
        setFlagValue(releasingState, false)
        // The release outcome is reported only once until the preview is enabled again.
        if (!releaseReportedState.value) {
            releaseReportedState.value = true
            session.tracer.log("PREVIEW_RELEASE", if (released) "RELEASED" else "RELEASE_PENDING", "")
        }
    }
}
