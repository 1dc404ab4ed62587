/*
 * Tracks one audio recording as PCM is written through SealedFileWriter into a file beside the
 * record, counting samples, open frame segments, saved ranges and interruptions. persist merges
 * interim metadata into the store while recording. finalizeRecording waits for the recording job,
 * flushes the file, converts it to WAV, seals the record and deletes the PCM file.
 */
package app.capture5

import app.capture3.CaptureCoordinator
import app.events.CaptureEvent
import app.media.export.LocalCaptureGapModel
import app.media.export.LocalFrameMarkerModel
import app.media.export.LocalMediaAccessModel
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalSourceClockModel
import app.media.export.RecordState
import app.media.export.SealedFileWriter
import app.media.export.SealedMediaStore2
import app.research.media.RecordingSnapshot
import tracking.ResumableTask
import app.media.export.LocalMediaCaptureModel
import app.media.export.LocalSourceRangeModel
import app.media.export.PayloadEncoding
import java.io.File
import kotlinx.coroutines.Job

internal class CaptureRecording(
    val access: LocalMediaAccessModel,
    private val sessionStart: Long,
    val performance: CaptureCoordinator,
) {
    val localId: String get() = access.record.localId
    var recordingJob: Job? = null
    var lastTimestamp: Long = 0
    var pcmSamples: Long = 0
    var flushed: Boolean = false
    var sequence: Long? = null
    /**
     * Raw samples go to a sibling file in the record's directory, which is deleted once the record
     * is sealed.
     */
    @JvmField internal val file = File(access.file.parentFile, "capture.pcm.enc")
    private val encrypted = access.record.storage == PayloadEncoding.ENCRYPTED
    private val outputStream = SealedFileWriter(file, access.key, localId, !encrypted)
    var chunkBytes = 12_000L
    private val markers = java.util.ArrayList<LocalSourceRangeModel>()
    private val interruptions = ArrayList<LocalCaptureGapModel>()
    private val openSegments = ArrayList<app.media.export.LocalFrameMarkerModel>()

    fun release() { recordingJob?.cancel(); outputStream.close() }

    /** Seals one chunk of 16-bit mono samples into the PCM file. */
    fun write(pcm: ByteArray) { outputStream.writeChunk(pcm); pcmSamples += pcm.size / 2 }

    /**
     * Closes the last segment at the current sample count. It returns null when there is no
     * segment or the last one is already closed. A segment that received no samples is removed
     * instead: startFrame 4800 with pcmSamples 4800 is dropped.
     */
    fun closeOpenSegment(): LocalFrameMarkerModel? {
        val last = openSegments.lastIndex
        if (last < 0 || openSegments[last].endFrame != null) return null
        val current = openSegments[last]
        if (pcmSamples == current.startFrame) { openSegments.removeAt(last); return null }
        openSegments[last] = LocalFrameMarkerModel.`copy$default`(current, pcmSamples, 0L, System.nanoTime(), 64)
        return openSegments[last]
    }

    /** Ends the open segment here and opens the event's: its frame marker from the current sample count. */
    fun openSegment(event: CaptureEvent) {
        closeOpenSegment()
        openSegments += event.markerAt(pcmSamples)
    }

    fun addInterruption(occurredAtMs: Long) {
        // At most 999 interruptions are kept; the next call throws IllegalStateException.
        check(interruptions.size < 999)
        interruptions += LocalCaptureGapModel(occurredAtMs, "INTERRUPTED")
    }

    suspend fun persist(store: SealedMediaStore2, tracker: ClockSyncTracker) {
        val current = store.loadEntry(localId).record
        // Duration assumes 48 kHz, so 96,000 samples give 2000 ms. The source clock is written
        // only once a first read timestamp exists in sequence, and empty saved ranges are stored
        // as null.
        val metadata = LocalMediaRecordModel.copy(
            current, LocalMediaCaptureModel.copy(
                current.capture, null, null,
                pcmSamples,
                pcmSamples * 1000 / 48_000, null, null,
                openSegments.toList(),
                sequence?.let { first ->
                    LocalSourceClockModel(
                        sessionStart,
                        tracker.hardwareClock,
                        tracker.syncError,
                        tracker.synced,
                        first,
                        tracker.streamId,
                        tracker.streamId?.let { tracker.origin },
                        tracker.config,
                        markers.ifEmpty { null }?.toList(),
                    )
                }, null, null, 0x666,
            ), null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, 3592056,
        )
        store.mergeMetadata(metadata)
    }

    /**
     * Joining the recording job first means no samples arrive after the count is read. The flushed
     * flag makes the flush run once; with zero samples the writer is closed and NO_PCM is thrown.
     */
    suspend fun finalizeRecording(snapshot: RecordingSnapshot): LocalMediaRecordModel {
        recordingJob?.join()
        if (!flushed) {
            closeOpenSegment()
            if (pcmSamples == 0L) { outputStream.close(); throw IllegalStateException("NO_PCM") }
            outputStream.finish(); flushed = true
        }
        val encryptedAccess = LocalMediaAccessModel(access.record, file, access.key)
        // pcmBytes counts two bytes per mono sample, so 48,000 samples report 96000.
        val metrics = mapOf("localId" to localId, "pcmBytes" to (pcmSamples * 2).toString())
        val fingerprint = performance.measureStage("PCM_TO_WAV", metrics) { PcmToWavBlock(encryptedAccess, this).run() }
        // A CAPTURED result with any recorded interruption becomes PARTIAL. Gaps combine the
        // record's existing gaps, this recording's interruptions and the snapshot's gap. Unlike
        // persist, the clock here requires a first read timestamp.
        val metadata = LocalMediaCaptureModel.copy(
            access.record.capture,
            48_000L,
            1L,
            pcmSamples,
            pcmSamples * 1000 / 48_000,
            if (interruptions.isNotEmpty() && snapshot.disposition == "CAPTURED") "PARTIAL" else snapshot.disposition,
            access.record.capture.gaps + interruptions + listOfNotNull(snapshot.gap),
            openSegments.toList(),
            LocalSourceClockModel(
                sessionStart,
                snapshot.hardwareOriginMonotonicNanos,
                snapshot.originJitterNanos,
                snapshot.isHardwareStable,
                requireNotNull(sequence),
                snapshot.hardwareEpochId,
                snapshot.hardwareFrameOffset,
                snapshot.processingEvidence,
                markers.ifEmpty { null }?.toList(),
            ), null, null, 0x600,
        )
        val previous = snapshot.store.loadEntry(localId).record
        val sealed = LocalMediaRecordModel.copy(previous, metadata, fingerprint, snapshot.startTimestamp, null, null, null, null, RecordState.SEALED, 0L, null, null, null, null, null, null, 3591008)
        // The seal stage runs before the PCM file is deleted, so a failure there leaves the file
        // in place.
        performance.measureStage("SEAL_JOURNAL", metrics, ResumableTask(snapshot, sealed, null, 9))
        file.delete()
        return sealed
    }
}
