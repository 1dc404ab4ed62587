/*
 * What the audio capture loop of CaptureSession works with: its host (the audio input), the input of one capture, the ledger that
 * counts frames and finds the hardware start, the sink that seals the PCM of one record, the
 * writer that applies the callers' commands between chunks, and the recorder and store under the
 * names the loop calls them by.
 */
package app.capture5

import app.audio.AudioCapturer
import app.audio.CaptureConfig
import app.audio.LoudnessMeter
import app.audio.RecorderBuffer
import app.audio.RecorderSetup
import app.camera.RecorderDependencies
import app.capture.hooks.CaptureHooks
import app.capture.model.CaptureState
import app.capture.model.NativeAudioState
import app.cleanup.Cleaner
import app.events.CaptureEvent
import app.media.export.LocalCaptureGapModel
import app.media.export.LocalMediaAccessModel
import app.media.export.LocalMediaCaptureModel
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalMediaScopeModel
import app.capture3.CaptureCoordinator
import app.research.media.RecordingSnapshot
import app.services.FunctionAdapter
import app.media.export.SealedMediaStore2
import app.tracking.IdentityCounters
import app.util.failBuffer
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The capture's surroundings are the audio input (scope, sealed storage, recorder settings, its
 * loudness meter, the PCM consumer as the loop's tap and its failure handler), under the names the
 * loop calls them by. In monitor-only mode the level is shown but nothing is stored.
 */
typealias CaptureHost = AudioInput

val AudioInput.storage: SealedMediaStore2 get() = journal
val AudioInput.environment: RecorderDependencies get() = settings
val AudioInput.levelMeter: LoudnessMeter get() = lock
val AudioInput.monitorOnly: Boolean get() = ready
/** The recording timer each sink seals with. */
val AudioInput.sinkSettings: CaptureCoordinator get() = fallback
val AudioInput.tap: FunctionAdapter? get() = pcmConsumer
val AudioInput.tapErrorListener: Cleaner? get() = failureHandler

fun FunctionAdapter.onChunk(bytes: ByteArray, fromFrame: Long, toFrame: Long) = invoke(bytes, fromFrame, toFrame)

fun Cleaner.onError() = invoke()

fun LoudnessMeter.onChunk(bytes: ByteArray, timestamp: Long) = processSamples(bytes, timestamp)

class CaptureInput(
    @JvmField val record: LocalMediaRecordModel,
    @JvmField val recorder: AudioCapturer,
    @JvmField val sink: CaptureSink?,
    @JvmField val commands: Channel<CaptureCommand>,
    @JvmField val result: CompletableDeferred<app.capture.model.NativeAudioReady>,
    @JvmField val deadline: Long,
    @JvmField val startOffset: Long,
) {
    /** The recorder has started. */
    @Volatile @JvmField var started = false
}

/**
 * The ledger is the first commit's ClockSyncTracker: it counts the frames read (from the start
 * offset on) and estimates the hardware time of the stream's start from the chunks' timestamps.
 */
typealias CaptureLedger = ClockSyncTracker

val ClockSyncTracker.frames: Long get() = cursor
val ClockSyncTracker.startTimestamp: Long? get() = hardwareClock
val ClockSyncTracker.sessionId: String? get() = streamId

fun ClockSyncTracker.append(chunk: RecorderBuffer) = appendChunk(chunk)

class CaptureFrame(
    @JvmField val input: CaptureInput,
    @JvmField val format: CaptureConfig,
    @JvmField val sink: CaptureSink?,
    @JvmField val ledger: CaptureLedger,
    @JvmField val timestamp: Long,
)

/**
 * Records the PCM of one record through its CaptureRecording (capture.pcm.enc beside the record).
 * Audio read before the storage is opened is held and written first; close finalizes the recording
 * (the WAV sealed into the record's file, the record sealed, the PCM deleted), with a gap when the
 * capture did not end cleanly.
 */
class CaptureSink(
    @JvmField val access: LocalMediaAccessModel,
    @JvmField val startOffset: Long,
    private val timer: CaptureCoordinator,
) {
    private var storage: SealedMediaStore2? = null
    private var writer: CaptureRecording? = null
    private val early = ByteArrayOutputStream()
    @Volatile @JvmField var started = false
    /** The audio window appended by the step: frames outside it are not stored. */
    @Volatile @JvmField var window: CaptureOptions? = null
    @JvmField var bytesWritten = 0L

    fun open(storage: SealedMediaStore2, ledger: CaptureLedger) {
        if (writer != null) return
        this.storage = storage
        writer = CaptureRecording(access, ledger.startTimestamp ?: 0L, timer).also {
            it.sequence = ledger.startTimestamp
            if (early.size() > 0) it.write(early.toByteArray())
        }
        bytesWritten += early.size()
        early.reset()
    }

    /** The event's marker opens at the frame the recording has reached (the one before it ends there). */
    fun mark(event: CaptureEvent) {
        writer?.openSegment(event)
    }

    fun markStarted() {
        started = true
    }

    fun write(bytes: ByteArray, timestamp: Long) {
        val w = window
        if (w != null && (timestamp < w.startNanos || (w.endNanos != null && timestamp > w.endNanos))) return
        val out = writer
        if (out == null) {
            early.write(bytes)
        } else {
            out.write(bytes)
            bytesWritten += bytes.size
        }
    }

    /** Finalizes the recording and returns the sealed record, or null when nothing was opened. */
    suspend fun close(ledger: CaptureLedger, gap: LocalCaptureGapModel?): LocalMediaRecordModel? {
        val out = writer ?: return null
        writer = null
        val start = ledger.startTimestamp
        // The record's startTimestamp is the wall-clock time it is sealed at, in milliseconds, as its readers take it (the
        // uploader's sealedAgeWallMs) and a video's sealing sets it; the hardware clock (monotonic nanoseconds) is the stream's origin.
        return out.finalizeRecording(
            RecordingSnapshot(requireNotNull(storage), if (gap == null) "CAPTURED" else "PARTIAL", gap, CaptureHooks.clock.now(), start, null, start != null, ledger.sessionId, startOffset, ledger.config),
        )
    }
}

/**
 * A caller's request to the running loop (the first commit's recorder requests: a window, a stream
 * into another record, a finish, a flush and a marker); fail wakes the caller with the loop's error.
 */
typealias CaptureCommand = RecorderBufferHolder
typealias AppendCommand = SourcePayload
typealias StreamCommand = RecordPayload
typealias FinishCommand = DispositionPayload
typealias FlushCommand = StreamPayload

/** The window of one audio step in System.nanoTime (null end: the capture stays open). */
typealias CaptureOptions = PcmCaptureWindow

fun RecorderBufferHolder.fail(e: Throwable) = failBuffer(e)

class EventCommand(@JvmField val event: CaptureEvent, @JvmField val done: CompletableDeferred<Unit>) : RecorderBufferHolder

/**
 * Writes chunks to the current sink and applies the commands between chunks: a new window, a switch
 * to another record, the end of a record, a flush and markers. written counts the frames stored.
 */
class CaptureWriter(
    private val host: CaptureHost,
    private val state: MutableStateFlow<NativeAudioState>,
    private val counters: IdentityCounters,
) {
    @JvmField val written = AtomicLong(0L)
    @Volatile @JvmField var pending: LocalMediaRecordModel? = null
    @Volatile @JvmField var flushed = false

    fun write(sink: CaptureSink, chunk: RecorderBuffer, frames: Long) {
        sink.write(chunk.bytes, chunk.timestamp)
        val id = sink.access.record.localId
        counters.counts[id] = (counters.counts[id] ?: 0L) + chunk.bytes.size / 2
        written.set(frames)
    }

    suspend fun handle(command: CaptureCommand, sink: CaptureSink?, ledger: CaptureLedger): CaptureSink? = when (command) {
        is AppendCommand -> {
            sink?.window = command.source
            command.scope.complete(Unit)
            sink
        }
        is StreamCommand -> {
            // The current record is sealed and the stream goes on into the new one.
            pending = sink?.close(ledger, null)
            val next = if (host.monitorOnly) null else CaptureSink(host.storage.open(command.record), ledger.frames, host.sinkSettings)
            next?.window = command.prompt
            next?.open(host.storage, ledger)
            command.scope.complete(Unit)
            next
        }
        is FinishCommand -> {
            val gap = if (command.disposition == "CAPTURED") null else LocalCaptureGapModel(CaptureHooks.clock.now(), command.disposition)
            val sealed = sink?.close(ledger, gap)
            pending = sealed
            state.value = NativeAudioState(CaptureState.BETWEEN_STEPS, state.value.ready, null, 8)
            command.source.complete(Unit)
            command.scope.complete(sealed)
            null
        }
        is FlushCommand -> {
            flushed = true
            command.stream.complete(written.get())
            sink
        }
        is EventCommand -> {
            sink?.mark(command.event)
            command.done.complete(Unit)
            sink
        }
        else -> sink
    }

    /** After the loop ended: the last sealed record is handed over and nothing waits any more. */
    fun drain() {
        pending = null
        flushed = true
    }
}

/** The record's binding and its epoch, as the loop checks a stream against the running capture. */
val LocalMediaScopeModel.id: String get() = bindingId
val LocalMediaScopeModel.token: String get() = bindingEpoch
val LocalMediaRecordModel.id: String get() = localId
val LocalMediaRecordModel.file: LocalMediaCaptureModel get() = capture
val LocalMediaCaptureModel.mime: String get() = mimeType

/** The records the store holds; one of them is resumed rather than created again. */
fun SealedMediaStore2.openRecordIds(): Set<String> = listIds().toSet()

suspend fun SealedMediaStore2.resume(id: String): LocalMediaAccessModel = loadEntry(id)

suspend fun SealedMediaStore2.open(record: LocalMediaRecordModel): LocalMediaAccessModel = create(record)

val RecorderBuffer.timestamp: Long get() = stamp?.nanos ?: System.nanoTime()

/** The recorder under the names the capture loop uses. */
val AudioCapturer.engine: app.audio.CaptureEngine? get() = lastDialogueEvent

fun AudioCapturer.configure(setup: RecorderSetup) = setProfile(setup)

fun AudioCapturer.format(): CaptureConfig = buildCaptureConfig()

fun AudioCapturer.start(): CaptureConfig = startCapture()

fun AudioCapturer.read(): RecorderBuffer = readAudio()

fun AudioCapturer.stop() = stopRecording()

val CaptureConfig.channelCount: Int get() = channels

val app.capture.model.NativeAudioProgressModel.captured: Long get() = frameCursor
val app.capture.model.NativeAudioProgressModel.persisted: Long get() = lastPersistedFrame
