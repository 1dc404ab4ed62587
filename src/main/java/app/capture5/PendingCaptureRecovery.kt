/*
 * Recovers media captures that were left unfinished, either sealing them or recording why they
 * could not be sealed, and reports the counts per step. recoverPendingCaptures walks every id in
 * the SealedMediaStore and sorts each record into one of several paths. Interrupted MP4 videos are
 * sealed in place, interrupted audio captures go through recoverCapture, and records that cannot
 * be loaded have their pending video handed to the CaptureCoordinator for quarantine. Both methods
 * read the store from the shared TrackingWorker context, and a record is only marked SEALED after
 * its media file is in place.
 */
package app.capture5

import app.capture.TrackingWorker
import app.capture3.CaptureCoordinator
import app.core3.FileDigests.digestOf as describeArtifact
import app.crypto.readEncryptedFile
import app.helpers.decryptToWavFile
import app.media.export.LocalCaptureGapModel
import app.media.export.LocalFrameMarkerModel
import app.media.export.LocalMediaCaptureModel
import app.media.export.LocalMediaAccessModel
import app.media.export.LocalMediaRecordModel
import app.media.export.RecordState
import app.media.export.SealedFailureKind
import app.media.export.SealedMediaStore2 as SealedMediaStore
import app.media.export.SealedStorageException
import app.media.export.SealedFingerprintModel
import app.wav.WavExportRequest
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException

class PendingCaptureRecovery(val context: TrackingWorker) {

    /**
     * Goes through every stored capture, seals or recovers the interrupted ones
     * and hands orphaned pending videos to the coordinator.
     */
    suspend fun recoverPendingCaptures(): RecoveryResult {
        // The cast fails with ClassCastException unless the worker's store is a SealedMediaStore.
        val store = context.store as SealedMediaStore
        val candidateIds = store.listIds()

        var recoveredCaptures = 0
        var unrecoverableCaptures = 0
        var quarantinedFiles = 0

        // Per step: (recovered captures, captures with a usable file)
        val summaryMap = mutableMapOf<String, Pair<Int, Int>>()
        val recoveredRecords = mutableListOf<LocalMediaRecordModel>()

        for (id in candidateIds) {
            // Each capture has its own directory, named by its id, under the worker's lock
            // directory.
            val taskDir = File(context.lock as File, id)
            val encryptedTempFile = File(taskDir, "pending-video.mp4")

            // runCatching turns any failure to load, including a thrown exception, into null so
            // that one broken record does not stop the loop.
            val loadedCapture = runCatching { store.loadEntry(id) }.getOrNull()

            if (loadedCapture == null) {
                // The record could not be loaded; a leftover video payload is set aside.
                unrecoverableCaptures++
                if (encryptedTempFile.isFile) {
                    (context.coordinator as CaptureCoordinator).quarantine(encryptedTempFile)
                    quarantinedFiles++
                }
                continue
            }

            val record = loadedCapture.record
            val capture = record.capture

            if (record.isDiscarded) {
                unrecoverableCaptures++
                continue
            }

            // Only videos still in CAPTURING take this path, so CAPTURING records with any other
            // MIME type fall through to audio recovery.
            if (capture.mimeType == "video/mp4" && record.state == RecordState.CAPTURING) {
                // A missing video track counts as zero duration, so a record with no track, no
                // codec or no modification time is never sealed.
                val sealable = record.modifiedAtEpochMillis != null && capture.videoCodec != null &&
                    (capture.videoTrack?.durationMs ?: 0L) > 0L
                val sealedRecord = if (sealable) {
                    runCatching {
                        // Prefer the final file; otherwise move the pending video into place.
                        val source = if (loadedCapture.file.isFile) loadedCapture.file else encryptedTempFile
                        check(source.isFile)
                        if (source == encryptedTempFile) {
                            // A failed rename makes check throw, and runCatching turns that into a
                            // null sealedRecord.
                            check(encryptedTempFile.renameTo(loadedCapture.file))
                        }
                        val updated = record.copy(
                            artifact = describeArtifact(loadedCapture.file),
                            state = RecordState.SEALED
                        )
                        store.mergeMetadata(updated)
                        updated
                    }.getOrNull()
                } else {
                    null
                }

                if (sealedRecord == null) {
                    // Drop the record unless a video file is still there to work with.
                    if (!sealable || !(encryptedTempFile.isFile || loadedCapture.file.isFile)) {
                        store.delete(id)
                    }
                    unrecoverableCaptures++
                } else {
                    recoveredCaptures++
                    recoveredRecords.add(sealedRecord)
                    // For example, with no entry yet, a step's counts go from (0, 0) to (1, 1).
                    val taskPair = summaryMap[record.scope.stepId] ?: Pair(0, 0)
                    summaryMap[record.scope.stepId] = Pair(taskPair.first + 1, taskPair.second + 1)
                }
                continue
            }

            if (record.state == RecordState.CAPTURING) {
                val recovered = runCatching {
                    // A thrown exception counts as failure here, as does a false return when no
                    // capture.pcm.enc exists.
                    recoverCapture(loadedCapture, LocalCaptureGapModel(System.currentTimeMillis(), "INTERRUPTED"))
                }.getOrDefault(false)

                if (recovered) {
                    recoveredCaptures++
                    val reloadedRecord = runCatching { store.loadEntry(id).record }.getOrNull()
                    if (reloadedRecord != null) {
                        recoveredRecords.add(reloadedRecord)
                    }
                    val taskPair = summaryMap[record.scope.stepId] ?: Pair(0, 0)
                    summaryMap[record.scope.stepId] = Pair(taskPair.first + 1, taskPair.second + 1)
                } else {
                    unrecoverableCaptures++
                    store.mergeMetadata(record.copy(failureReason = "CAPTURE_INTERRUPTED_UNSEALED"))
                }
                continue
            }

            // Records that are already settled only add to the usable-file count, so a step with
            // one recovered capture and one sealed file ends at (1, 2).
            if (loadedCapture.file.isFile) {
                val taskPair = summaryMap[record.scope.stepId] ?: Pair(0, 0)
                summaryMap[record.scope.stepId] = Pair(taskPair.first, taskPair.second + 1)
            }
        }

        // mutableMapOf keeps insertion order, so summaries follow the order in which steps were
        // first seen.
        val taskSummaries = ArrayList(summaryMap.map { TaskSummary(it.key, it.value.first, it.value.second) })

        return RecoveryResult(
            recoveredCaptures,
            unrecoverableCaptures,
            quarantinedFiles,
            taskSummaries,
            recoveredRecords
        )
    }

    /**
     * Rebuilds an interrupted audio capture from its encrypted PCM stream,
     * adds the given gap and seals the record.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun recoverCapture(
        model: LocalMediaAccessModel,
        gap: LocalCaptureGapModel
    ): Boolean {
        val record = model.record
        val currentKey = model.key
        val encryptedStream = File(model.file.parentFile, "capture.pcm.enc")

        if (!encryptedStream.isFile) {
            return false
        }

        val destinationWav = File(model.file.parentFile, "recovered.pcm.enc")
        val capture = record.capture

        val trackingWorker = TrackingWorker(encryptedStream, destinationWav, record.localId, currentKey)

        // Guards against reading and writing the same file before any byte is read.
        require(encryptedStream.canonicalFile != destinationWav.canonicalFile)

        // Only failures up to and including decryption clean up the partial output here.
        val decoded = try {
            DataInputStream(FileInputStream(encryptedStream)).use { source ->
                // Envelope magic, then format version
                if (source.readInt() != 0x52534531 || source.readInt() != 1) {
                    throw SealedStorageException(SealedFailureKind.INVALID_ENVELOPE)
                }
                // The stream is read past the two header ints, so readEncryptedFile starts at the
                // payload.
                trackingWorker.readEncryptedFile(source)
            }
        } catch (e: Exception) {
            destinationWav.delete()
            throw e
        }

        val decryptedSize = decoded.second.sizeBytes
        // 16-bit samples: two bytes per frame
        check(decryptedSize % 2 == 0L)
        // For example, 96000 decrypted bytes give 48000 frames.
        val totalFrames = decryptedSize / 2

        val updatedRecord = LocalMediaAccessModel(record, destinationWav, currentKey)
        // The export is given a copy of the record that points at recovered.pcm.enc, the model's
        // own file and the frame count; its result becomes the new artifact.
        val artifact = WavExportRequest(updatedRecord, model.file, totalFrames).decryptToWavFile()
        // 48 kHz sample rate
        val totalDurationMs = (totalFrames * 1000L) / 48000

        val metadata = capture.copy(
            frameCount = totalFrames,
            durationMs = totalDurationMs,
            quality = "INTERRUPTED",
            gaps = capture.gaps + gap,
            markers = capture.markers.filterIsInstance<LocalFrameMarkerModel>().filter { marker -> marker.endFrame?.let { it <= totalFrames } ?: false }
        )
        val updatedRecord2 = record.copy(
            capture = metadata,
            artifact = artifact,
            modifiedAtEpochMillis = System.currentTimeMillis(),
            state = RecordState.SEALED
        )

        val store = context.store as SealedMediaStore
        store.mergeMetadata(updatedRecord2)
        // The sources are deleted only after the sealed record is merged, and check throws if
        // either deletion fails.
        check(destinationWav.delete() && encryptedStream.delete())
        return true
    }
}

// The recovery context is built as TrackingWorker(store, sealed originals directory, coordinator).
private val TrackingWorker.store get() = first
private val TrackingWorker.lock get() = second
private val TrackingWorker.coordinator get() = third

// The record and capture models under the names above: the sealed file's fingerprint is the artifact, the seal time
// startTimestamp, the failure the status code; the video evidence gives the codec and track; the frame count is
// totalFrames and the quality the disposition. Every field not named is kept.
private val LocalMediaRecordModel.modifiedAtEpochMillis get() = startTimestamp
private val LocalMediaCaptureModel.videoCodec get() = video?.codec
private val LocalMediaCaptureModel.videoTrack get() = video

private fun LocalMediaRecordModel.copy(
    capture: LocalMediaCaptureModel = this.capture, artifact: SealedFingerprintModel? = fingerprint,
    modifiedAtEpochMillis: Long? = startTimestamp, state: RecordState = this.state, failureReason: String? = statusCode,
): LocalMediaRecordModel = LocalMediaRecordModel.copy(this, capture, artifact, modifiedAtEpochMillis, null, null, null, null,
    state, 0L, failureReason, null, null, null, null, null, 4098912)

private fun LocalMediaCaptureModel.copy(frameCount: Long, durationMs: Long, quality: String, gaps: List<*>, markers: List<*>) =
    LocalMediaCaptureModel.copy(this, null, null, frameCount, durationMs, quality, gaps, markers, null, null, null, 0x706)
