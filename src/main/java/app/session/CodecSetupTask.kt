/*
 * Runs one of two setup jobs chosen by kind: 0 revokes every queued request of a
 * SessionRepository, and any other value creates, configures and starts an AVC encoder for a
 * SampleEncoder. Both jobs hold the target's mutex, and revocations are launched in the
 * application scope only after the locked block has returned the id list.
 */
package app.session

import android.media.MediaCodec
import android.media.MediaCodecList
import app.camera2.CameraException
import app.camera2.CameraFailureReason
import app.camera2.SampleEncoder
import app.helpers.createAvcFormat
import app.model.VideoLifecycleTracer
import app.util2.findFrontCamera
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class CodecSetupTask(
	private val target: Any,
	private val kind: Int,
) {

	suspend operator fun invoke() {
		when (kind) {
			// target must match kind; a mismatched pair fails the cast with ClassCastException.
			0 -> revokeAll(target as SessionRepository)
			else -> prepare(target as SampleEncoder)
		}
	}

	private suspend fun revokeAll(session: SessionRepository) {
		session.mutex.withLock {
			session.ensureLoaded()
			session.pruneExpiredRevocations()
			session.state.pendingRevocations.map { pending ->
				pending.requestId
			}
		}.forEach { requestId ->
			session.resolver.applicationScope.launch {
				revokeRequest(session.resolver, requestId)
			}
		}
	}

	private suspend fun prepare(encoder: SampleEncoder) {
		encoder.session.logger.traceLifecycle(
			stage = "SOURCE_PREPARE",
			event = "STARTED",
		)
		encoder.mutex.withLock {
			// Throws IllegalStateException when the encoder has already started or a source job
			// exists; this check sits outside try, so that case is neither logged nor reported.
			check(!encoder.started && encoder.sourceJob == null)
			try {
				val format = createAvcFormat()
				val encoderName = MediaCodecList(MediaCodecList.REGULAR_CODECS)
					.findEncoderForFormat(format)
					?: throw CameraException(CameraFailureReason.FORMAT_UNAVAILABLE)
				encoder.session.logger.traceLifecycle(
					stage = "ENCODER_SELECT",
					event = "SELECTED",
					detail =
						"encoder=$encoderName width=1280 height=720 fps=30 bitrate=2000000",
				)
				val codec = MediaCodec.createByCodecName(encoderName)
				encoder.codec = codec
				encoder.session.logger.traceBlocking(
					stage = "ENCODER_CONFIGURE",
					block = {
						codec.configure(
							format,
							null,
							null,
							MediaCodec.CONFIGURE_FLAG_ENCODE,
						)
					},
				)
				encoder.session.startRecording(codec)
				encoder.started = true
				encoder.session.logger.traceLifecycle(
					stage = "SOURCE_PREPARE",
					event = "SUCCEEDED",
				)
			} catch (exception: Exception) {
				// Any failure after the check is logged, reported as a failed finish and rethrown,
				// and withLock still releases the mutex.
				encoder.session.logger.logFailure("SOURCE_PREPARE_OR_START", exception)
				encoder.notifyFinished(failure = true)
				throw exception
			}
		}
	}
}

// The SampleEncoder parts this task reads, under the names it reads them: the encoder is its own
// session, its tracer the logger, its drain job the source job, and opening the front camera onto
// the codec's input surface starts the recording.
private val SampleEncoder.session get() = this
private val SampleEncoder.logger get() = tracer
private val SampleEncoder.sourceJob get() = activeJob
private fun VideoLifecycleTracer.traceLifecycle(stage: String, event: String, detail: String = "") = logLifecycle(stage, event, detail)
private suspend fun SampleEncoder.startRecording(codec: MediaCodec) =
	camera.openCamera(camera.cameraManager.findFrontCamera().cameraId, codec.createInputSurface(), true)
private fun SampleEncoder.notifyFinished(failure: Boolean) = shutdown(failure)
