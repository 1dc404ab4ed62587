/*
 * Loads a journaled local media record, checks that it is sealed and internally consistent, then
 * takes it through remote preparation, upload, verification and status resolution to a
 * StoredState. sealedUploadCoroutine reads the record inside a profiled phase and logs its
 * identity. It then runs checks that differ by mime type before handing off to runAfterCapture.
 * The record sits in a shared Ref.ObjectRef, so each step replaces it with an updated copy that
 * later steps read. Every state change is saved to repository.journal before the next remote call,
 * so a resumed run starts from the last persisted state.
 */
package app.upload

import app.upload.UploadAttempt as StoredState
import app.helpers.buildUploadAttributes
import app.media.export.LocalMediaRecordModel
import app.media.export.RecordState
import app.upload.storage.PhaseSpan
import app.upload.storage.UploadProfiler
import kotlin.jvm.internal.Ref

internal suspend fun sealedUploadCoroutine(
    onProgress: ((Long) -> Unit)?,
    repository: UploadCoordinator,
    recordId: String,
    eventLogger: PhaseSpan,
    journal: UploadProfiler,
    isAutomatic: Boolean
): StoredState {
    // Runs inside the guard's acquire block, so the waiting span is closed as ACQUIRED once the
    // record is held.
    eventLogger.end("ACQUIRED", null)
    val stateHolder = Ref.ObjectRef<LocalMediaRecordModel?>()
    stateHolder.element = journal.measurePhase("JOURNAL_READ") {
        repository.journal.loadEntry(recordId).record
    }
    val identityAttributes =
        buildUploadAttributes(stateHolder.element!!)
    // Wall-clock age of the capture; with no startTimestamp both terms are now and the age is 0,
    // and coerceAtLeast clamps a backwards clock, e.g. start 1000 and now 4000 gives 3000, start
    // 5000 and now 4000 gives 0.
    val sealedAgeWallMs = (System.currentTimeMillis() - (stateHolder.element!!.startTimestamp ?: System.currentTimeMillis())).coerceAtLeast(0L)

    journal.logProfile("LOCAL_IDENTITY", identityAttributes + mapOf("sealedAgeWallMs" to sealedAgeWallMs.toString()))
    val record = stateHolder.element!!
    val sealedScope = (record).scope
    val sealedCapture = record.capture
    // Any failed check throws IllegalStateException before any network work, leaving the record
    // untouched.
    check(!record.isDiscarded)
    check(record.state != RecordState.CAPTURING)
    val fingerprint =
        requireNotNull(record.fingerprint)
    check(fingerprint.sizeBytes > 44L)
    check(record.startTimestamp != null)
    check(sealedScope.deviceRole == "D2")
    val validDispositions =
        setOf("CAPTURED", "PARTIAL", "INTERRUPTED")
    check(sealedCapture.disposition in validDispositions)
    // A fully CAPTURED record may not report gaps, while PARTIAL and INTERRUPTED ones may.
    check(
        !(sealedCapture.disposition == "CAPTURED" &&
            sealedCapture.gaps.isNotEmpty())
    )
    when (sealedCapture.mimeType) {
        "video/mp4" -> {
            // Video records must carry neither a frame count nor an audio type.
            check(sealedCapture.totalFrames == null)
            check(
                sealedScope.audioType ==
                    null
            )
            return runAfterCapture(
                repository,
                stateHolder,
                journal,
                eventLogger,
                isAutomatic,
                onProgress
            )
        }

        "audio/wav" -> {
            // WAV records must belong to a speech task and be mono at 48000 Hz with a positive
            // frame count.
            check(sealedScope.audioType in UploadCoordinator.SPEECH_TASKS)
            check(sealedCapture.sampleRateHz == 48000L)
            check(sealedCapture.channels == 1L)
            val totalFrames =
            requireNotNull(sealedCapture.totalFrames)
            check(totalFrames.toLong() > 0L)
            return runAfterCapture(
                repository,
                stateHolder,
                journal,
                eventLogger,
                isAutomatic,
                onProgress
            )
        }

        else -> {
            // Any other mime type always ends in IllegalStateException, whether or not the audio
            // type passes.
            check(sealedScope.audioType in UploadCoordinator.SPEECH_TASKS)
            throw IllegalStateException("Check failed.")
        }
    }
}

/**
 * Ensures remote identity, then returns early on a completed or failed server status, otherwise
 * uploads and verifies. The true flag in StoredState is returned only on the failed path.
 */
private suspend fun runAfterCapture(repository: UploadCoordinator, stateHolder: Ref.ObjectRef<LocalMediaRecordModel?>, journal: UploadProfiler, eventLogger: PhaseSpan, isAutomatic: Boolean, onProgress: ((Long) -> Unit)?): StoredState {
    // A record without remote identity is prepared on the server first
    if (stateHolder.element!!.mediaId == null || stateHolder.element!!.sessionId == null) {
        val prep = repository.actionDispatcher.runPhase(
            stateHolder.element!!,
            UploadPhase.PREPARE
        ) {
            repository.prepareRemote(stateHolder.element!!)
        }
        // The server-prepared identity must match the local scope's device role and device id.
        check(
            prep.deviceRole == stateHolder.element!!.scope.deviceRole &&
                prep.deviceId == stateHolder.element!!.scope.deviceId
        )
        // Remote ids are persisted before any upload, so a retried run skips PREPARE.
        stateHolder.element =
            stateHolder.element!!.copy(
                mediaId = prep.mediaId,
                sessionId = prep.sessionId
            )
        repository.journal.saveEntry(stateHolder.element!!)
        journal.logProfile("REMOTE_IDENTITY", buildUploadAttributes(stateHolder.element!!))
    }
    val initialStatus = repository.resolveStatus(stateHolder.element!!)
    // A completed upload is finalized with completeUpload and a failed one goes to finalizeUpload
    // with recovery options; neither uploads again.
    if (initialStatus.isCompleted) {
        return StoredState(
            repository.completeUpload(
                stateHolder.element!!,
                initialStatus
            ),
            false
        )
    }
    if (initialStatus.isFailed) {
        return StoredState(
            repository.finalizeUpload(
                stateHolder.element!!,
                initialStatus,
                FailureRecovery(onProgress, isAutomatic)
            ),
            true
        )
    }
    var status = initialStatus
    // Bytes are sent only when the status is not yet uploaded and no part is VERIFYING; otherwise
    // control goes straight to refreshStatus.
    if (!UploadCoordinator.isUploaded(stateHolder.element!!, initialStatus) &&
        initialStatus.parts.none { it.status == "VERIFYING" }
    ) {
        // A record already AWAITING_VERIFY sent its bytes in an earlier run, so upload is skipped
        // and only verification repeats.
        if (stateHolder.element!!.state != RecordState.AWAITING_VERIFY) {
            // UPLOADING is saved before transfer starts, so an interrupted run is visible in the
            // journal.
            stateHolder.element = stateHolder.element!!.copy(state = RecordState.UPLOADING)
            repository.journal.saveEntry(stateHolder.element!!)
            repository.uploadRecord(stateHolder.element!!, onProgress, false)
        }
        stateHolder.element = stateHolder.element!!.copy(state = RecordState.AWAITING_VERIFY)
        repository.journal.saveEntry(stateHolder.element!!)
        // Successful verification confirms against the status read before upload; otherwise the
        // status is read again for refreshStatus.
        if (repository.verifyUpload(stateHolder.element!!)) {
            return StoredState(
                repository.confirmUpload(
                    stateHolder.element!!,
                    initialStatus
                ),
                false
            )
        }
        status = repository.resolveStatus(stateHolder.element!!)
    }
    val readyResult = repository.refreshStatus(stateHolder.element!!, status)
    return StoredState(
        readyResult,
        false
    )
}
