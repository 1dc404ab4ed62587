package app.capture6

import android.view.TextureView
import app.camera2.CameraPreviewHolder
import app.camera2.CameraPreviewSession
import app.camera2.CameraSession
import app.camera2.PreviewGeometry
import app.model.VideoLifecycleTracer
import kotlinx.coroutines.awaitCancellation

/** Whether the capture page shows the camera preview. */
class PreviewOptions(val enabled: Boolean)

// The preview coroutines reach the preview holder, its tracer and its session under these names.
internal val CameraPreviewHolder.tracer: VideoLifecycleTracer get() = recorder

internal fun VideoLifecycleTracer.log(stage: String, outcome: String?, detail: String) = logLifecycle(stage, outcome, detail)

internal suspend fun <T> VideoLifecycleTracer.trace(stage: String, block: suspend () -> T): T = traceSuspend(stage, block)

internal fun VideoLifecycleTracer.logError(stage: String, error: Throwable?) = logFailure(stage, error)

/** Starts the front camera's preview on the view's texture and gives its geometry. */
internal suspend fun CameraPreviewHolder.startPreview(texture: TextureView): PreviewGeometry =
    CameraPreviewSession(this, requireNotNull(texture.surfaceTexture)).run()

internal suspend fun CameraPreviewHolder.holdUntilCancelled(): Nothing = awaitCancellation()

/** Completed when the session's repeating preview request delivers its first frame. */
internal val CameraSession.frameReady get() = repeatingSignal
