/*
 * Runs one audio capture at a time: prepareRecorder builds the recorder, then requestCapture opens
 * storage and launches a coroutine that reads chunks until a stop reason is set. Callers talk to
 * the running loop only through a bounded command channel, and each caller suspends until its
 * command's deferred completes. The loop feeds chunks to the ledger, the writer, the level meter
 * and an optional tap, and it publishes progress through the timestamps field and the state flow.
 * requestStop or close ends the loop, and the finally block then closes the sink, adding a gap
 * record unless the stop was clean.
 */
package app.capture5

import app.audio.AudioCapturer
import app.audio.AudioSource
import app.audio.CaptureEngine
import app.audio.ReadErrorKind
import app.audio.RecorderException
import app.audio.CaptureConfig as RecorderFormat
import app.audio.RecorderSetup
import app.capture.hooks.CaptureHooks
import app.capture.model.CaptureState
import app.capture.model.NativeAudioProgressModel
import app.capture.model.NativeAudioReady
import app.capture.model.NativeAudioState
import app.events.CaptureEvent
import app.media.export.LocalCaptureGapModel
import app.media.export.LocalMediaRecordModel
import app.media.export.SealedStorageException
import app.tracking.IdentityCounters
import app.util.closeQuietly
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class CaptureSession(internal val host: CaptureHost) {
    @Volatile var engine: CaptureEngine? = null
    @Volatile var recorder: AudioCapturer? = null
    private val mutex = Mutex()
    private val counters = IdentityCounters()

    internal val stateFlow: MutableStateFlow<NativeAudioState> = MutableStateFlow(NativeAudioState(CaptureState.IDLE, null, null, 10))
    val state: StateFlow<NativeAudioState> = stateFlow.asStateFlow()
    private var captureJob: Job? = null
    private var captureChannel: Channel<CaptureCommand>? = null
    private var sourceId: String? = null
    private var sourceToken: String? = null
    internal val stopReason = AtomicReference<String?>(null)
    internal val captureState = AtomicReference("CAPTURED")
    private val writer = CaptureWriter(host, stateFlow, counters)

    @Volatile internal var timestamps = NativeAudioProgressModel(0L, 0L)

    /**
     * Suspends until the loop completes the started deferred: with the first hardware-timestamped
     * frame, or exceptionally when the start fails.
     */
    suspend fun requestCapture(record: LocalMediaRecordModel, deadline: Long, startOffset: Long): NativeAudioReady {
        require(startOffset >= 0L)
        val started = CompletableDeferred<NativeAudioReady>()
        mutex.withLock {
            // Only one capture may run at a time, so a second request made while a job is still
            // active fails here.
            check(captureJob?.isActive != true)
            check(record.scope.deviceRole == "D2" && record.file.mime == "audio/wav")
            val activeRecorder = requireNotNull(recorder)
            // In monitor-only mode nothing is written, so no storage access is opened.
            val access = if (host.monitorOnly) {
                null
            } else if (record.id in host.storage.openRecordIds()) {
                // Resuming an already-open record requires the stored record to equal the
                // requested one.
                host.storage.resume(record.id).also { check(it.record == record) }
            } else {
                host.storage.open(record)
            }
            // putIfAbsent keeps an existing count when a record is resumed.
            counters.counts.putIfAbsent(record.id, 0L)
            val sink = access?.let { CaptureSink(it, startOffset, host.sinkSettings) }
            writer.written.set(0L)
            writer.pending = null
            writer.flushed = false
            // In monitor-only mode with a nonzero offset, the persisted mark from the previous run
            // is carried over. For example, an offset of 4800 with an earlier persisted value of
            // 2400 keeps 2400; otherwise persisted equals the offset.
            val persisted = if (!host.monitorOnly || startOffset == 0L) startOffset else timestamps.persisted
            timestamps = NativeAudioProgressModel(startOffset, persisted)
            sourceId = record.scope.id
            sourceToken = record.scope.token
            stopReason.set(null)
            val channel = Channel<CaptureCommand>(CHANNEL_DEPTH)
            captureChannel = channel
            stateFlow.value = NativeAudioState(CaptureState.STARTING, null, null, 10)
            // The job is created lazily and started while the lock is still held. This ensures
            // captureJob is set before another locked call can check it.
            val job = host.scope.launch(start = CoroutineStart.LAZY) {
                runCapture(CaptureInput(record, activeRecorder, sink, channel, started, deadline, startOffset))
            }
            job.start()
            captureJob = job
        }
        // The await happens outside the lock, so commands and stop requests are not blocked while
        // the start is pending.
        return started.await()
    }

    private suspend fun runCapture(input: CaptureInput) {
        // This placeholder ledger ensures the finally block always has a ledger to close with,
        // even if recorder.start fails.
        var ledger = CaptureLedger(Long.MAX_VALUE, 0L, null, null)
        var sink = input.sink
        var failure: String? = null
        try {
            val waitNanos = input.deadline - System.nanoTime()
            // The deadline is in System.nanoTime units and the delay is in milliseconds. A
            // deadline 250,000,000 ns away gives a 250 ms delay; a deadline already passed gives
            // no delay.
            if (waitNanos > 0L) delay(waitNanos / 1_000_000L)
            // A stop that arrives during the wait is reported as INTERRUPTED through the
            // CancellationException branch.
            if (stopReason.get() != null) throw CancellationException("Capture stopped before start")
            val format = input.recorder.start()
            input.started = true
            check(format.sampleRate == 48_000 && format.channels == 1)
            // For example, a buffer size of 3840 gives a ledger capacity of 7936.
            val capacity = format.bufferSize.toLong() + 4096
            val startOffset = input.startOffset
            // A session id and config are recorded only for the VOICE_COMMUNICATION source; other
            // sources get null for both.
            val sessionId = if (format.config.source == AudioSource.VOICE_COMMUNICATION) UUID.randomUUID().toString() else null
            ledger = CaptureLedger(capacity, startOffset, sessionId, format.config.takeIf { it.source == AudioSource.VOICE_COMMUNICATION })
            while (stopReason.get() == null) {
                coroutineContext.ensureActive()
                // Pending commands are handled before the next chunk is read.
                var command = input.commands.tryReceive().getOrNull()
                while (command != null) {
                    sink = try {
                        writer.handle(command, sink, ledger)
                    } catch (e: Exception) {
                        // Failing the command wakes its waiting caller with the error before the
                        // loop ends.
                        command.fail(e)
                        throw e
                    }
                    command = input.commands.tryReceive().getOrNull()
                }
                val chunk = input.recorder.read()
                engine = input.recorder.engine
                host.levelMeter.onChunk(chunk.bytes, chunk.timestamp)
                ledger.append(chunk)
                if (sink != null) writer.write(sink, chunk, ledger.frames)
                // The persisted value is a running maximum, so it never moves backwards even if
                // writer.written is reset.
                timestamps = NativeAudioProgressModel(ledger.frames, maxOf(timestamps.persisted, writer.written.get()))
                try {
                    host.tap?.let { tap ->
                        val bytes = chunk.bytes
                        // The tap gets the frame range of this chunk, counting two bytes per
                        // frame. For example, a 1920-byte chunk that brings the ledger to 9600
                        // frames is reported as 8640 to 9600.
                        tap.onChunk(bytes, ledger.frames - bytes.size / 2, ledger.frames)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Tap errors are only reported, so a failing tap does not stop capture.
                    runCatching { host.tapErrorListener?.onError() }
                }
                markCapturing(CaptureFrame(input, format, sink, ledger, chunk.timestamp))
                // Yielding lets senders and stop requests run between chunks.
                yield()
            }
        } catch (throwable: Exception) {
            val reason = stopReason.get()
            // During a NORMAL stop, stopping the recorder can make the pending read fail, so a
            // READ error counts as no failure. An IllegalStateException from markCapturing falls
            // to CAPTURE_FAILURE.
            failure = when (throwable) {
                is RecorderException -> if (reason == "NORMAL" && throwable.kind == ReadErrorKind.READ) null else throwable.kind.name
                is SealedStorageException -> "STORAGE_FAILURE"
                is CancellationException -> "INTERRUPTED"
                else -> "CAPTURE_FAILURE"
            }
            // This makes a requestCapture caller that is still waiting throw instead of hanging.
            if (!input.result.isCompleted) input.result.completeExceptionally(throwable)
        } finally {
            host.levelMeter.reset()
            val lastSink = sink
            val lastLedger = ledger
            // A stop is clean only when the reason is NORMAL and nothing failed. Any other outcome
            // closes the sink with a gap record.
            val clean = stopReason.get() == "NORMAL" && failure == null
            // NonCancellable lets the sink close even when the loop ended by cancellation.
            withContext(NonCancellable) {
                lastSink?.close(lastLedger, if (clean) null else buildFailure(stopReason.get(), failure))
            }
            // The capture that ran owns the recorder to its end (close releases it only when none ran).
            closeQuietly(input.recorder)
            // The ended loop takes no more commands: those still queued, and any sent later, fail rather than wait.
            val stopped = IllegalStateException("CAPTURE_STOPPED")
            if (!input.result.isCompleted) input.result.completeExceptionally(stopped)
            input.commands.close(stopped)
            while (true) (input.commands.tryReceive().getOrNull() ?: break).fail(stopped)
        }
    }

    suspend fun markCapturing(frame: CaptureFrame) {
        val input = frame.input
        // After the first ready frame, later calls return at once, so the steps below run only
        // once per capture.
        if (input.result.isCompleted) return
        val ledger = frame.ledger
        val startTimestamp = ledger.startTimestamp
        if (startTimestamp == null) {
            // Without a hardware timestamp the start is only tolerated for two seconds past the deadline.
            if (frame.timestamp - input.deadline > 2_000_000_000L) {
                // This exception escapes through runCapture and ends the capture as
                // CAPTURE_FAILURE.
                throw IllegalStateException("HARDWARE_CLOCK_UNAVAILABLE")
            }
            return
        }
        // The order matters: storage is opened before the waiting caller is released, and the sink
        // is marked started only afterwards.
        frame.sink?.open(host.storage, ledger)
        val ready = NativeAudioReady(startTimestamp, ledger.frames)
        input.result.complete(ready)
        frame.sink?.markStarted()
        stateFlow.value = NativeAudioState(CaptureState.CAPTURING, ready, null, 8)
    }

    suspend fun appendFile(progress: CaptureOptions?, cleanup: Boolean) {
        val done = CompletableDeferred<Unit>()
        requireChannel().send(AppendCommand(progress, done, cleanup))
        done.await()
    }

    suspend fun streamWav(media: LocalMediaRecordModel, config: CaptureOptions) {
        val scope = media.scope
        check(scope.id == sourceId && scope.token == sourceToken)
        check(scope.deviceRole == "D2" && media.file.mime == "audio/wav")
        val done = CompletableDeferred<Unit>()
        requireChannel().send(StreamCommand(media, done, config))
        done.await()
    }

    /**
     * Fails with IllegalStateException when no capture job is running, so commands cannot be
     * queued into a dead channel.
     */
    fun requireChannel(): Channel<CaptureCommand> {
        val job = captureJob
        check(job != null && job.isActive)
        return requireNotNull(captureChannel)
    }

    private fun buildFailure(stopCause: String?, failure: String?): LocalCaptureGapModel {
        // A BACKGROUND stop cause takes precedence over the failure. For example, a BACKGROUND
        // stop combined with a PERMISSION failure is recorded as BACKGROUND.
        val reason = if (stopCause == "BACKGROUND") {
            "BACKGROUND"
        } else if (failure == "PERMISSION") {
            "PERMISSION_LOST"
        } else if (failure == "BUFFER_OVERRUN") {
            "BUFFER_OVERRUN"
        } else if (failure == "SEAL_FAILURE" || failure == "STORAGE_FAILURE") {
            "STORAGE_FAILURE"
        } else {
            "INTERRUPTED"
        }
        return LocalCaptureGapModel(CaptureHooks.clock.now(), reason)
    }

    suspend fun finishCapture(reason: String): Deferred<Any?> {
        require(reason in CAPTURE_END_STATES)
        val result = CompletableDeferred<Any?>()
        val done = CompletableDeferred<Unit>()
        // The caller waits only for done; the returned result may complete later.
        requireChannel().send(FinishCommand(reason, result, done))
        done.await()
        return result
    }

    suspend fun flushPending(): Any? {
        val result = CompletableDeferred<Any?>()
        requireChannel().send(FlushCommand(result))
        return result.await()
    }

    suspend fun deliver(event: CaptureEvent) {
        val done = CompletableDeferred<Unit>()
        requireChannel().send(EventCommand(event, done))
        done.await()
    }

    suspend fun close(reason: String, finalState: String) {
        requestStop(reason, finalState)
        captureJob?.join()
        // A null job means no capture was launched with the current recorder, so the recorder is closed directly here.
        if (captureJob == null) {
            recorder?.close()
        }
        // The engine is read from the recorder one last time before the reference is dropped.
        recorder?.let { engine = it.engine }
        recorder = null
    }

    suspend fun stopAndFlush(reason: String, finalState: String) {
        close(reason, finalState)
        writer.drain()
        val current = timestamps
        // This takes the final writer count after drain, keeping the larger of it and the earlier
        // persisted value.
        val persisted = maxOf(timestamps.persisted, writer.written.get())
        timestamps = NativeAudioProgressModel(current.captured, persisted)
    }

    suspend fun prepareRecorder(setup: RecorderSetup): RecorderFormat = mutex.withLock {
        // A recorder cannot be replaced while a capture is running.
        check(captureJob?.isActive != true)
        captureJob = null
        engine = null
        recorder?.let { closeQuietly(it) }
        recorder = null
        val environment = host.environment
        val created = AudioCapturer(environment.context, environment.settings)
        try {
            created.configure(setup)
            engine = created.engine
            recorder = created
            stateFlow.value = NativeAudioState(CaptureState.PREPARED, null, null, 10)
            created.format()
        } catch (e: Exception) {
            // The failed recorder is closed, but its engine is still exposed.
            closeQuietly(created)
            engine = created.engine
            stateFlow.value = NativeAudioState(CaptureState.FAILED, null, "PRECHECK", 2)
            throw e
        }
    }

    fun requestStop(reason: String, finalState: String) {
        require(StopReasons.STOP_REASONS.contains(reason))
        require(setOf("CAPTURED", "PARTIAL").contains(finalState))
        // Only a NORMAL stop records the final state; other reasons leave captureState unchanged.
        if (reason == "NORMAL") captureState.set(finalState)
        // The first recorded stop reason wins.
        while (!stopReason.compareAndSet(null, reason)) {
            if (stopReason.get() != null) break
        }
        try {
            // The recorder is stopped only after the reason is set, so the loop sees the reason
            // when the read fails.
            recorder?.stop()
        } catch (ignored: RuntimeException) {
            // stopping the recorder is best effort
        }
    }

    companion object {
        private val CAPTURE_END_STATES = setOf("CAPTURED", "PARTIAL", "INTERRUPTED")
        private const val CHANNEL_DEPTH = 16
    }
}
