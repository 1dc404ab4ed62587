/*
 * One video recording: the front camera feeds the AVC encoder's input surface (1280x720, 30 fps)
 * and a drain loop on IO writes the encoded samples into an MP4 through MuxerWriter. start returns
 * the first sample's evidence (size, presentation time, SHA-256, timebase); requestStop ends the
 * input stream, awaitDrained waits for the loop, release tears down camera, encoder and muxer.
 */
package app.camera2

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecList
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import app.capture.CaptureController
import app.capture.TrackingWorker
import app.dialogue3.DialogueAdapter
import app.helpers.createAvcFormat
import app.media.export.LocalVideoFirstEvidenceModel
import app.model.VideoLifecycleTracer
import app.util2.findFrontCamera
import java.security.MessageDigest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

class SampleEncoder(@JvmField val config: DialogueAdapter, @JvmField val media: CaptureController) {
    val mutex = Mutex()
    val tracer = media.tracer as? VideoLifecycleTracer ?: VideoLifecycleTracer("VIDEO")
    val environment get() = this
    private val thread = HandlerThread("research-camera-record").apply { start() }
    val camera = CameraSession(
        (config.owner as Context).applicationContext,
        Handler(thread.looper),
        TrackingWorker({ System.currentTimeMillis() }, ElapsedRealtimeClock.instance),
        tracer,
    )
    @JvmField var codec: MediaCodec? = null
    var muxer: MuxerWriter? = null
    var started = false
    var running = false
    var activeJob: Job? = null
    /** Completed by the first written sample, or exceptionally when the drain loop fails or ends first. */
    @JvmField val muxerResult = CompletableDeferred<LocalVideoFirstEvidenceModel>()
    val releaseSignal = CompletableDeferred<Unit>()
    val closeSignal get() = camera.closedSignal
    @Volatile private var stopRequested = false
    private var sampleCount = 0L
    private var lastPresentationTimeUs = -1L
    val isRecording get() = running && !stopRequested

    /** Creates and configures the encoder and opens the front camera onto its input surface. */
    suspend fun unlockCamera() {
        val format = createAvcFormat()
        val name = MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(format)
            ?: throw CameraException(CameraFailureReason.FORMAT_UNAVAILABLE)
        val created = MediaCodec.createByCodecName(name)
        codec = created
        tracer.traceBlocking("ENCODER_CONFIGURE") {
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        }
        val surface: Surface = created.createInputSurface()
        camera.openCamera(camera.cameraManager.findFrontCamera().cameraId, surface, true)
    }

    /** Opens the muxer on the output, starts the encoder and waits for the first encoded sample. */
    suspend fun start(output: ReadWriteFile, queuedAtMs: Long): LocalVideoFirstEvidenceModel {
        val encoder = requireNotNull(codec)
        muxer = MuxerWriter(output.randomAccessFile.fd, camera.jpegOrientation)
        tracer.logLifecycle("SOURCE_START", "STARTED", "queuedAtMs=$queuedAtMs")
        encoder.start()
        started = true
        running = true
        activeJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                drainEncoder()
                muxerResult.completeExceptionally(IllegalStateException("Stream ended before the first sample"))
            } catch (error: Throwable) {
                muxerResult.completeExceptionally(error)
                throw error
            } finally {
                running = false
            }
        }
        return muxerResult.await()
    }

    /** Moves encoded samples into the muxer until the end of the stream. */
    suspend fun drainEncoder() {
        val encoder = requireNotNull(codec)
        val writer = requireNotNull(muxer)
        val info = MediaCodec.BufferInfo()
        while (true) {
            val index = encoder.dequeueOutputBuffer(info, 10_000L)
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                writer.trackIndex = writer.muxer.addTrack(encoder.outputFormat)
                writer.muxer.start()
                writer.muxerStarted = true
            } else if (index >= 0) {
                val buffer = requireNotNull(encoder.getOutputBuffer(index))
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && info.size > 0 && writer.muxerStarted) {
                    writer.muxer.writeSampleData(writer.trackIndex, buffer, info)
                    if (sampleCount++ == 0L) {
                        val bytes = ByteArray(info.size)
                        buffer.position(info.offset)
                        buffer.get(bytes)
                        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                        val anchor = camera.mapTimestamp(info.presentationTimeUs, false)
                        writer.firstSampleTimeUs = info.presentationTimeUs
                        muxerResult.complete(
                            LocalVideoFirstEvidenceModel(info.size, info.presentationTimeUs, sha, anchor.sourceTimebase, anchor.observedMonotonicNanos, anchor.uncertaintyNanos),
                        )
                    }
                    lastPresentationTimeUs = info.presentationTimeUs
                    writer.lastPresentationTimeUs = lastPresentationTimeUs
                }
                encoder.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            } else {
                yield()
            }
        }
    }

    /** Ends the encoder's input, so the drain loop sees the end of the stream. */
    fun requestStop() {
        stopRequested = true
        if (started) runCatching { codec?.signalEndOfInputStream() }
    }

    fun prepareStop() = requestStop()

    /** Without a drain loop nothing is left to finish; force also cancels a running one. */
    fun shutdown(force: Boolean) {
        if (force) activeJob?.cancel()
        started = false
    }

    /** Waits for the drain loop and returns what it wrote; null when no sample was written. */
    suspend fun awaitDrained(): VideoCaptureResult? {
        activeJob?.join()
        if (!muxerResult.isCompleted || sampleCount == 0L) return null
        return VideoCaptureResult(muxerResult.await(), sampleCount, lastPresentationTimeUs)
    }

    suspend fun releaseAll() = coroutineScope { ReleaseRoutine(this@SampleEncoder, true).releaseAll(this) }

    suspend fun release() {
        activeJob?.cancel()
        releaseAll()
        thread.quitSafely()
    }
}
