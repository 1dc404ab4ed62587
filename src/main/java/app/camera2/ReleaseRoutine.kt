/*
 * Tears down a CaptureSession3's camera, encoder and muxer in a fixed order and reports the
 * outcome through the owner's releaseSignal; separately, it runs a controller advance inside the
 * controller's exclusive section. Each release step is wrapped in runCatching, so one failure is
 * logged and the later steps still run.
 */
package app.camera2

import android.media.MediaCodec
import kotlinx.coroutines.CoroutineScope
import app.capture.model.CaptureSessionModel as SessionDescriptor
import app.camera2.SampleEncoder as CaptureSession3
import app.capture5.CaptureSessionController
import app.capture5.SessionAdvance
import kotlinx.coroutines.sync.withLock
import app.model.VideoLifecycleTracer

class ReleaseRoutine(
    private val owner: CaptureSession3,
    private val dispose: Boolean
) {
    suspend fun releaseAll(scope: CoroutineScope) {
        // Read once at the start; this deferred, not any later value of the field, is completed at
        // the end.
        val residual = owner.releaseSignal
        // When disposing, the camera is released first; otherwise only after an encoder failure.
        val cameraResult = if (dispose) {
            runCatching<Unit> { owner.camera.release() }
        } else {
            Result.success(Unit)
        }
        cameraResult.onFailure { throwable ->
            (owner.camera.tracer as VideoLifecycleTracer).logFailure("CAMERA_RELEASE", throwable)
        }

        val encoderResult = runCatching<Unit> {
            (owner.camera.tracer as VideoLifecycleTracer).traceBlocking(
                "ENCODER_RELEASE",
                EncoderReleaseAction(owner)
            )
        }
        encoderResult.onFailure { throwable ->
            (owner.camera.tracer as VideoLifecycleTracer).logFailure("ENCODER_RELEASE", throwable)
            // Without dispose the camera is released only here, after an encoder failure; a
            // failure of that release is logged but not passed to the signal.
            if (!dispose) {
                runCatching<Unit> { owner.camera.release() }.onFailure { cameraFailure ->
                    (owner.camera.tracer as VideoLifecycleTracer).logFailure("CAMERA_RELEASE", cameraFailure)
                }
            }
        }

        owner.encoder = null
        // A muxer already marked released is skipped; stop runs only if it was started, and errors
        // from stop or release are swallowed before it is marked released.
        owner.muxer?.let { receiver ->
            if (receiver.released) {
                null
            } else {
                receiver
            }?.also { muxer ->
                runCatching {
                    if (muxer.started) {
                        muxer.mediaMuxer.stop()
                    }
                }
                runCatching {
                    muxer.mediaMuxer.release()
                }
                muxer.released = true
            }
        }
        owner.muxer = null

        // The camera failure takes precedence over the encoder failure; with neither, the signal
        // completes normally.
        val failure = cameraResult.exceptionOrNull() ?: encoderResult.exceptionOrNull()
        if (failure == null) {
            residual.complete(Unit)
        } else {
            residual.completeExceptionally(failure)
        }
    }
}

class SessionAdvanceTask(
    private val controller: CaptureSessionController,
    private val enabled: Boolean,
    private val targetId: String,
    private val descriptor: SessionDescriptor,
    private val label: String
) {
    suspend fun run(scope: CoroutineScope) {
        controller.runExclusive(true) {
            controller.advance(enabled, targetId, descriptor, label)
        }
    }
}

private var CaptureSession3.encoder: MediaCodec?
    get() = codec
    set(value) { codec = value }
private val MuxerWriter.started get() = muxerStarted
private val MuxerWriter.mediaMuxer get() = muxer
private fun EncoderReleaseAction(owner: CaptureSession3) = ReleaseTask(0, owner)
private suspend fun CaptureSessionController.runExclusive(wait: Boolean, block: suspend () -> Unit) = mutex.withLock { block() }
private suspend fun CaptureSessionController.advance(retake: Boolean, action: String, session: SessionDescriptor, phase: String) =
    SessionAdvance(this, retake, action, session, phase).run()
