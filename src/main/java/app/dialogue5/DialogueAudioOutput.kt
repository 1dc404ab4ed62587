/*
 * Streams queued 16-bit mono PCM chunks at 24 kHz into an AudioTrack and reports each utterance's
 * start, end and failure to the dispatcher. drainQueue polls checkCompletion. checkCompletion
 * creates the track on first use, writes at most one non-blocking slice per call, and compares the
 * unwrapped playback head with the frames written so far. All playback state lives in shared
 * fields, guarded by the instance monitor in reset and checkCompletion. releaseResources tears
 * down the track, the gain observer and the enhancer together, and both the end-of-utterance path
 * and reset rely on it.
 */
package app.dialogue5

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.audiofx.LoudnessEnhancer
import ai.call.CallTask
import app.audio.LoudnessGainController
import app.network.callback.ActionDispatcher
import app.network.callback.ComposeStateHolder as DialogueSessionDeps
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class DialogueAudioOutput(val dependencies: DialogueSessionDeps) {

    /**
     * Only the head chunk can be partly consumed, and writeOffset counts how many of its bytes the
     * track has already accepted.
     */
    val pendingChunks = ArrayDeque<ByteArray>()
    var pendingBytes = 0
    var writeOffset = 0
    @JvmField var audioTrack: AudioTrack? = null
    var loudnessEnhancer: LoudnessEnhancer? = null
    var trackHandle: CallTask? = null
    @JvmField var currentUtteranceId: String? = null
    /**
     * Counts 16-bit samples, which equal frames for mono audio, so it compares directly with the
     * unwrapped head position.
     */
    @JvmField var framesWritten = 0L
    @JvmField var lastHeadPosition = 0L
    @JvmField var headWrapCount = 0L
    var lastProgressNanos = 0L
    var startReported = false
    var playing = false
    var finishPending = false
    var stopped = false
    var feedJob: Job? = null

    @JvmField var lastCompletedId: String? = null
    @JvmField var lastCompletedPosition = 0L

    // Feeds the track every 10 ms until the utterance completes; any failure resets the output.
    suspend fun drainQueue() {
        try {
            while ((dependencies.source as kotlinx.coroutines.CoroutineScope).isActive) {
                // Returns true when the utterance has finished and also when no utterance is set,
                // so an idle output leaves the loop at once.
                if (checkCompletion()) return
                delay(10L)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reset()
            (dependencies.dispatcher as ActionDispatcher).onPlaybackError("DIALOGUE_OUTPUT_DEVICE")
        }
    }

    @Synchronized
    fun reset() {
        // Cancelling first stops a running feed loop from rebuilding a track after the resources
        // below are freed.
        feedJob?.cancel()
        feedJob = null
        lastCompletedId = null
        lastCompletedPosition = 0L
        releaseResources()
        pendingChunks.clear()
        pendingBytes = 0
        writeOffset = 0
        currentUtteranceId = null
        framesWritten = 0L
        lastHeadPosition = 0L
        headWrapCount = 0L
        startReported = false
        playing = false
        finishPending = false
        stopped = false
    }

    @Synchronized
    fun checkCompletion(): Boolean {
        val handle = currentUtteranceId ?: return true
        if (stopped) return false
        val track = audioTrack ?: createTrack().also { audioTrack = it }
        writeNextChunk(track)
        val position = updatePlaybackPosition(track)
        if (!startReported && position > 0L) {
            startReported = true
            (dependencies.dispatcher as ActionDispatcher).onPlaybackStarted(handle)
        }
        // Completion needs the end to have been signalled, every queued byte written, and the head
        // at or past the last written frame. For example, 48000 written frames complete once the
        // head reads 48000, which is two seconds at 24 kHz. The framesWritten check stops an empty
        // utterance from finishing at position 0.
        if (finishPending && pendingChunks.isEmpty() && framesWritten > 0L && position >= framesWritten) {
            lastCompletedId = handle
            lastCompletedPosition = framesWritten
            releaseResources()
            currentUtteranceId = null
            framesWritten = 0L
            lastHeadPosition = 0L
            headWrapCount = 0L
            startReported = false
            playing = false
            finishPending = false
            (dependencies.dispatcher as ActionDispatcher).onPlaybackEnded(handle)
            return true
        }
        // The playback head has not moved for 10 seconds while playing.
        if (playing && System.nanoTime() - lastProgressNanos >= 10_000_000_000L) {
            throw IllegalStateException("DIALOGUE_OUTPUT_STALLED")
        }
        return false
    }

    fun writeNextChunk(track: AudioTrack) {
        val chunk = pendingChunks.peekFirst() ?: return
        val written = track.write(chunk, writeOffset, chunk.size - writeOffset, AudioTrack.WRITE_NON_BLOCKING)
        // A negative value is an AudioTrack error code, and an odd byte count would split a 16-bit
        // sample.
        check(written >= 0 && written % 2 == 0) { "DIALOGUE_AUDIO_WRITE" }
        if (written == 0) return
        framesWritten += (written / 2).toLong()
        pendingBytes -= written
        writeOffset += written
        // A chunk is removed only once fully written, so a partial write resumes at writeOffset on
        // the next poll.
        if (writeOffset == chunk.size) {
            pendingChunks.removeFirst()
            writeOffset = 0
        }
        // play is called only after the first successful write, so the track never starts empty.
        if (!playing) {
            track.play()
            playing = true
            lastProgressNanos = System.nanoTime()
        }
    }

    fun createTrack(): AudioTrack {
        val controller = dependencies.state as LoudnessGainController
        val minimumSize = AudioTrack.getMinBufferSize(
            24000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        check(minimumSize > 0)
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(24000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .setBufferSizeInBytes((minimumSize * 2).coerceAtLeast(4800))
            .build()
        if (track.state != AudioTrack.STATE_INITIALIZED) {
            track.release()
            error("DIALOGUE_OUTPUT_DEVICE")
        }
        if (controller.gainDbFlow.value > 0) {
            loudnessEnhancer = try {
                LoudnessEnhancer(track.audioSessionId)
            } catch (e: RuntimeException) {
                null
            }
        }
        // The returned handle lets releaseResources cancel the subscription, and each gain change
        // re-applies to the current track.
        trackHandle = controller.observeGain { applyLoudness() }
        controller.applyGain(loudnessEnhancer, TrackVolumeSetter(track, 0))
        return track
    }

    // The playback head position is an unsigned 32-bit counter; wraps are accumulated.
    fun updatePlaybackPosition(track: AudioTrack): Long {
        val position = track.playbackHeadPosition.toLong() and 0xFFFF_FFFFL
        if (position != lastHeadPosition) lastProgressNanos = System.nanoTime()
        // A smaller reading than the last one counts as a wrap. For example, a last reading of
        // 4294967000 followed by 200 adds 2^32, giving 4294967496.
        if (position < lastHeadPosition) headWrapCount += 1L shl 32
        lastHeadPosition = position
        return headWrapCount + position
    }

    fun applyLoudness() {
        val controller = dependencies.state as LoudnessGainController
        val track = audioTrack ?: return
        // Creates the enhancer lazily when gain turns positive after the track was built. If
        // construction throws, applyGain receives null.
        if (controller.gainDbFlow.value > 0 && loudnessEnhancer == null) {
            loudnessEnhancer = try {
                LoudnessEnhancer(track.audioSessionId)
            } catch (e: RuntimeException) {
                null
            }
        }
        controller.applyGain(loudnessEnhancer, TrackVolumeSetter(track, 0))
    }

    fun releaseResources() {
        val track = audioTrack
        // The field is cleared before teardown, and finally still releases the track if pause or
        // flush throws.
        audioTrack = null
        trackHandle?.invoke()
        trackHandle = null
        loudnessEnhancer?.release()
        loudnessEnhancer = null
        try {
            track?.pause()
            track?.flush()
        } finally {
            track?.release()
        }
    }
}
