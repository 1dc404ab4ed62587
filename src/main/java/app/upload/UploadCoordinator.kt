/*
 * Drives one stored media record through a remote upload session: it reads the server status,
 * chooses whether to re-verify or archive, sends the file, confirms, finalizes and finally
 * acknowledges locally. runUploadAttempt is the entry point. It serializes attempts behind
 * serviceLock, calls refreshStatus and then verifyBeforeTransfer, which may call
 * transferWithRetry, confirmUpload and finalizeUpload and ends in fetchAndAcknowledge or
 * resolveStatus. Every status read goes through refreshStatus, which rejects a response for
 * another file or session and any revision older than one already seen. Progress is written back
 * with mergeMetadata, where recordedBytes and durationMs hold the last seen revision and the
 * working revision.
 */
package app.upload

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.dialogue3.DialogueAdapter
import app.error.ApiException
import app.error.ErrorCode
import app.helpers.buildUploadAttributes
import app.log.RedactingLogger
import app.media.export.ExportSession
import app.media.export.LocalMediaRecordModel
import app.media.export.RecordState
import app.media.export.SealedMediaStore2
import app.network.callback.ActionDispatcher
import app.upload.model.LocalUploadMetadataModel
import app.upload.model.UploadStatusModel
import app.upload.storage.TransferErrorKind
import app.upload.storage.TransferException
import app.upload.storage.UploadGrant
import app.upload.storage.UploadProfiler
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class UploadCoordinator(
    val journal: SealedMediaStore2,
    val transfer: ExportSession,
    val authClient: ActionDispatcher,
    val telemetry: RedactingLogger,
    val events: DialogueAdapter,
) {
    /**
     * Capped at one holder, so withExclusiveAccess lets only one upload attempt run at a time on
     * this coordinator.
     */
    val serviceLock = Mutex()
    /**
     * Holds the last startedAt revision seen for each localId, so refreshStatus can refuse a
     * status that goes backwards even before the journal is updated.
     */
    val sessionRevisions = ConcurrentHashMap<String, Long>()
    val uploadApi = ActionDispatcher(22, telemetry)
    val mediaStore = journal.events

    /**
     * An AWAITING_VERIFY record whose file is gone yields FILE_MISSING. An ACKED or CAPTURING
     * record yields null even without a file.
     */
    suspend fun describeFile(localId: String): LocalUploadMetadataModel {
        val local = journal.loadEntry(localId)
        // A finished or still-capturing record may legitimately have no local file.
        val missing = local.record.state !in setOf(RecordState.CAPTURING, RecordState.ACKED) &&
            !local.file.isFile
        return LocalUploadMetadataModel(if (missing) "FILE_MISSING" else null, local.record)
    }

    suspend fun uploadFile(
        localId: String,
        onTransferProgress: TransferProgressListener? = null,
    ): UploadResultModel {
        // A manual attempt passes automatic = false, which lets verifyBeforeTransfer retry any
        // storage reason, not only the retryable ones.
        return runUploadAttempt(localId, onTransferProgress, false).result
    }

    suspend fun acknowledge(local: LocalMediaRecordModel, status: UploadStatusModel): UploadStatusModel {
        // A status that is not completed is a programming error here and throws
        // IllegalStateException, not ApiException.
        check(status.isCompleted())
        // Part 0 must match the local fingerprint, and the status must echo the local SHA-256 in
        // errorMessage; failing either throws INTEGRITY.
        if (!isVerifiedPart(local, status) || status.errorMessage != requireNotNull(local.fingerprint).sha256) {
            throw ApiException(ErrorCode.INTEGRITY, null, null, null)
        }
        // Storing startedAt in recordedBytes keeps refreshStatus from later accepting an older
        // revision for this record.
        val acknowledged = LocalMediaRecordModel.copy(local, null, null, null, null, null, null, null, RecordState.ACKED, status.startedAt, null, null, null, null, null, null, 0x3FFFFF and (1024 or 2048).inv())
        journal.mergeMetadata(acknowledged)
        // Only the first move into ACKED emits the stage event and profile, so a repeated
        // acknowledgement stays silent.
        if (local.state != RecordState.ACKED) {
            events.recordUploadStage("ACK_OBSERVED", local)
            UploadProfiler(telemetry, buildUploadAttributes(local)).logProfile("ACK_OBSERVED", emptyMap())
        }
        return status
    }

    suspend fun fetchAndAcknowledge(local: LocalMediaRecordModel): UploadStatusModel {
        val status = refreshStatus(local)
        if (status.isFailed()) { throw ApiException(ErrorCode.REMOTE_FAILURE, null, null, null) }
        // A status that is still in progress is returned untouched so the caller can poll again.
        if (!status.isCompleted()) { return status }
        return acknowledge(local, status)
    }

    suspend fun refreshStatus(local: LocalMediaRecordModel): UploadStatusModel {
        // Read before the call so the analytics check below can tell whether this revision is new.
        val previous = sessionRevisions[local.localId]
        val status = uploadApi.runTrackedPhase(local, UploadStep.STATUS) {
            upload.MediaUploadCoroutine(authClient, local).fetchDetail()
        } as UploadStatusModel
        // For example, with recordedBytes 5 and a stored revision of 7, a status with startedAt 6
        // is rejected, while 7 or higher passes.
        if (status.mediaId != local.fileName ||
            status.uploadSessionId != local.checksum ||
            status.startedAt < maxOf(local.recordedBytes, sessionRevisions[local.localId] ?: 0L)
        ) {
            throw ApiException(ErrorCode.INTEGRITY, null, null, null)
        }
        sessionRevisions[local.localId] = status.startedAt
        // Polling the same non-terminal revision again emits no event; a first read, a newer
        // revision or a terminal state does.
        if (previous == null || status.startedAt > previous || status.isFailed() || status.isCompleted()) {
            uploadApi.uploadPhaseEvent(
                ActionDispatcher.buildAnalyticsParams(local, UploadStep.STATUS, "SUCCEEDED") + mapOf(
                    "sessionState" to status.sessionState,
                    "mediaState" to status.mediaState,
                    "revision" to status.startedAt.toString(),
                )
            )
        }
        if (status.startedAt > local.recordedBytes) {
            // Reloads the stored metadata so that fields changed since local was read are not
            // overwritten by a stale copy.
            val current = journal.loadEntry(local.localId).record
            journal.mergeMetadata(LocalMediaRecordModel.copy(current, null, null, null, null, null, null, null, null, status.startedAt, null, null, null, null, null, null, 0x3FFFFF and 2048.inv()))
        }
        return status
    }

    suspend fun runUploadAttempt(
        localId: String,
        onTransferProgress: TransferProgressListener?,
        automatic: Boolean,
    ): UploadAttemptOutcome {
        val profiler = UploadProfiler(
            analytics = telemetry,
            baseDetails = mapOf(
                "localId" to localId,
                "uploadAttemptId" to UUID.randomUUID().toString(),
                "automatic" to automatic.toString(),
            ),
        )
        // Started before the lock is requested and finished inside it, so this phase measures only
        // the wait for the lock.
        val lockWait = profiler.startPhase("SERVICE_LOCK_WAIT", null)
        return profiler.measurePhase("UPLOAD_ATTEMPT", null) {
            serviceLock.withLock {
                lockWait.end("ACQUIRED", null)
                var local = journal.loadEntry(localId).record
                // A sealed record without its remote identity opens its upload session first; the
                // ids are kept before anything is sent, so a later attempt skips PREPARE.
                if (local.fileName == null || local.checksum == null) {
                    val prep = uploadApi.runTrackedPhase(local, UploadStep.PREPARE) {
                        upload.MediaUploadCoroutine(authClient, local).prepare()
                    }
                    local = LocalMediaRecordModel.copy(local, null, null, null, prep.mediaId, prep.uploadSessionId, null, null, null, 0L, null, null, null, null, null, null, 0x3FFFFF and (32 or 64).inv())
                    journal.mergeMetadata(local)
                }
                val current = refreshStatus(local)
                val context = UploadAttemptExecutionContext(onTransferProgress, automatic)
                val status = when {
                    current.isCompleted() -> acknowledge(local, current)
                    current.isFailed() -> verifyBeforeTransfer(local, current, context)
                    else -> sendSealed(local, current, context)
                }
                UploadAttemptOutcome(UploadResultModel(localId, status))
            }
        }
    }

    /**
     * An open session whose part 0 is not verified yet gets the file (unless an earlier attempt
     * already sent it and waits for verification), then the server is asked to verify it and the
     * medium is finalized; otherwise the status is settled as it stands.
     */
    suspend fun sendSealed(local: LocalMediaRecordModel, before: UploadStatusModel, context: UploadAttemptExecutionContext): UploadStatusModel {
        var status = before
        if (!isVerifiedPart(local, before) && before.parts.none { it.state == "VERIFYING" }) {
            if (local.state != RecordState.AWAITING_VERIFY) {
                journal.mergeMetadata(LocalMediaRecordModel.copy(local, null, null, null, null, null, null, null, RecordState.UPLOADING, 0L, null, null, null, null, null, null, 0x3FFFFF and 1024.inv()))
                transferWithRetry(local, context.onTransferProgress, context.automatic)
            }
            journal.mergeMetadata(LocalMediaRecordModel.copy(local, null, null, null, null, null, null, null, RecordState.AWAITING_VERIFY, 0L, null, null, null, null, null, null, 0x3FFFFF and 1024.inv()))
            if (confirmUpload(local)) return finalizeUpload(local, before)
            status = refreshStatus(local)
        }
        return resolveStatus(local, status)
    }

    suspend fun confirmUpload(local: LocalMediaRecordModel): Boolean =
        try {
            // Reuses confirmRequestId, which verifyBeforeTransfer renews only when the revision is
            // new.
            uploadApi.runTrackedPhase(local, UploadStep.CONFIRM) {
                authClient.confirmMediaUpload(
                    local.fileName,
                    mapOf("checksum" to local.checksum, "status" to 1, "failureReason" to null),
                    local.confirmRequestId,
                )
            } as Boolean
        } catch (error: ApiException) {
            // A NETWORK or SYSTEM error leaves the outcome unknown, so false sends the caller back
            // to read the status instead of failing.
            if (error.code == ErrorCode.NETWORK || error.code == ErrorCode.SYSTEM) {
                false
            } else {
                throw error
            }
        }

    suspend fun finalizeUpload(local: LocalMediaRecordModel, before: UploadStatusModel): UploadStatusModel {
        val status = try {
            uploadApi.runTrackedPhase(local, UploadStep.FINALIZE) {
                upload.MediaUploadCoroutine(authClient, local).finalize()
            } as String
        } catch (error: ApiException) {
            // A NETWORK or SYSTEM error yields null, which falls through to a fresh status read
            // below.
            if (error.code == ErrorCode.NETWORK || error.code == ErrorCode.SYSTEM) {
                null
            } else {
                throw error
            }
        }
        // VERIFYING is built from the prior status without another read. Any other answer, or
        // null, is settled by fetchAndAcknowledge, which may still return an unfinished status.
        if (status == "VERIFYING") {
            return UploadStatusModel(before.mediaId, before.uploadSessionId, before.startedAt, "VERIFYING", "VERIFYING",
                before.errorMessage, before.parts, null, before.updatedAt)
        }
        return fetchAndAcknowledge(local)
    }

    suspend fun verifyBeforeTransfer(
        local: LocalMediaRecordModel,
        status: UploadStatusModel,
        context: UploadAttemptExecutionContext,
    ): UploadStatusModel {
        val automatic = context.automatic
        // Both modes need a manual attempt or a retryable reason, an OPEN or VERIFYING session and
        // a storage retry reason. VERIFY is chosen when any part failed. ARCHIVE needs the media
        // failed and every part verified with an end byte. Anything else is treated as permanent.
        val mode =
            when {
                (!automatic || status.reason in RetryableErrors.retryableCodes) &&
                    status.sessionState in listOf("OPEN", "VERIFYING") &&
                    status.reason in RetryableErrors.allRetryableCodes &&
                    status.parts.any { it.state == "FAILED" } -> VerificationMode.VERIFY

                (!automatic || status.reason in RetryableErrors.retryableCodes) &&
                    status.sessionState in listOf("OPEN", "VERIFYING") &&
                    status.reason in RetryableErrors.allRetryableCodes &&
                    status.mediaState == "FAILED" &&
                    status.parts.isNotEmpty() &&
                    status.parts.all { it.state == "VERIFIED" && it.frameCount != null } -> VerificationMode.ARCHIVE

                else -> throw ApiException(ErrorCode.REMOTE_PERMANENT_FAILURE, null, null, null)
            }
        // ARCHIVE also needs part 0 to match the local fingerprint; a mismatch throws INTEGRITY,
        // and an unverified part 0 fails this check.
        check(mode != VerificationMode.ARCHIVE || isVerifiedPart(local, status))
        val startedAt = status.startedAt
        // A new revision gets fresh request ids for the steps that will be repeated.
        val verified =
            if (local.durationMs == startedAt) {
                // On the same revision the ids and state are kept, so a resumed attempt repeats
                // its earlier requests.
                local
            } else {
                // For example, a status with startedAt 9 over a record with durationMs 4 yields
                // durationMs 9, state AWAITING_VERIFY, recordedBytes 0 and one new request id for
                // the chosen mode.
                LocalMediaRecordModel.copy(
                    local, null, null, null, null, null,
                    if (mode == VerificationMode.VERIFY) UUID.randomUUID().toString() else local.confirmRequestId,
                    if (mode == VerificationMode.ARCHIVE) UUID.randomUUID().toString() else local.finalizeRequestId,
                    RecordState.AWAITING_VERIFY,
                    0L, null,
                    startedAt, null, null, null, null, 0x3FFFFF and (256 or 512 or 1024 or 2048 or 32768).inv(),
                )
            }
        journal.mergeMetadata(verified)
        if (mode == VerificationMode.VERIFY) {
            // The file is resent only when storage lost it and either the revision is new or a
            // transfer at this revision was left in UPLOADING. Because UPLOADING is stored first
            // and verified is restored only afterwards, a transfer that throws leaves UPLOADING
            // behind, and the next attempt resends.
            if (status.reason == "OBJECT_NOT_FOUND" && (local.durationMs != startedAt || local.state == RecordState.UPLOADING)) {
                journal.mergeMetadata(LocalMediaRecordModel.copy(verified, null, null, null, null, null, null, null, RecordState.UPLOADING, 0L, null, null, null, null, null, null, 0x3FFFFF and 1024.inv()))
                // Passing true as automatic keeps a failed status after a transfer error from
                // being raised as REMOTE_FAILURE inside transferWithRetry.
                transferWithRetry(verified, context.onTransferProgress, true)
                journal.mergeMetadata(verified)
            }
            return if (confirmUpload(verified)) {
                finalizeUpload(verified, status)
            } else {
                resolveStatus(verified, refreshStatus(verified))
            }
        }
        // In ARCHIVE mode a missing object is resent without further conditions before finalizing.
        if (status.reason == "OBJECT_NOT_FOUND") {
            transferWithRetry(verified, context.onTransferProgress, true)
        }
        return finalizeUpload(verified, status)
    }

    suspend fun resolveStatus(local: LocalMediaRecordModel, status: UploadStatusModel): UploadStatusModel =
        when {
            status.isFailed() -> throw ApiException(ErrorCode.REMOTE_FAILURE, null, null, null)
            status.isCompleted() -> acknowledge(local, status)
            // Finalizes only when part 0 is verified and the server is not already verifying;
            // otherwise the status is returned for a later poll.
            isVerifiedPart(local, status) && status.sessionState != "VERIFYING" -> finalizeUpload(local, status)
            else -> status
        }

    fun isVerifiedPart(
        local: LocalMediaRecordModel,
        status: UploadStatusModel,
    ): Boolean {
        // singleOrNull gives null when no part or more than one part has sequence 0, and both
        // cases count as not verified.
        val part = status.parts.singleOrNull { it.sequence == 0L } ?: return false
        if (part.state != "VERIFIED" || part.frameCount == null) {
            return false
        }
        val fingerprint = requireNotNull(local.fingerprint)
        // A verified part that disagrees with the local size or hash throws INTEGRITY instead of
        // counting as unverified.
        if (part.verifiedSizeBytes != fingerprint.sizeBytes || part.etag != fingerprint.sha256) {
            throw ApiException(ErrorCode.INTEGRITY, null, null, null)
        }
        return true
    }

    // Retries the transfer once when the upload credentials have expired.
    suspend fun transferWithRetry(
        local: LocalMediaRecordModel,
        onTransferProgress: TransferProgressListener?,
        automatic: Boolean,
    ) {
        var current = local
        // At most two passes, and each asks for a fresh grant.
        for (attempt in 0..1) {
            val grant =
                uploadApi.runTrackedPhase(local, UploadStep.AUTHORIZE) {
                    upload.MediaUploadCoroutine(authClient, current).authorizeParts()
                } as UploadGrant
            try {
                events.recordUploadStage("TRANSFER_STARTED", current)
                uploadApi.runTrackedPhase(current, UploadStep.OSS) {
                    exportMediaCoroutine(this@UploadCoordinator, current, grant, onTransferProgress)
                }
                return
            } catch (error: TransferException) {
                val status = refreshStatus(current)
                // The server may have received the data despite the error, so a completed session
                // or a verified part 0 counts as success.
                if (status.isCompleted() || (!status.isFailed() && isVerifiedPart(current, status))) return
                if (status.isFailed() && !automatic) throw ApiException(ErrorCode.REMOTE_FAILURE, null, null, null)
                // Only expired credentials on the first pass lead to a second pass; any other
                // transfer error, or a second failure, propagates.
                if (error.kind != TransferErrorKind.CREDENTIALS_EXPIRED || attempt > 0) throw error
            }
        }
    }

    /** A throttled attempt was cancelled midway; the next one starts again from the server's status. */
    fun enqueueInterrupted(localId: String) = telemetry.log("research.upload.interrupted", mapOf("localId" to localId))

    companion object {
        @JvmField
        val SPEECH_TASKS =
            setOf(
                "COUNTDOWN_NOISE",
                "READING",
                "PHONATION_GROUP",
                "PICTURE_DESCRIPTION",
                "SEMI_STRUCTURED_DIALOGUE",
                "FREE_DIALOGUE",
            )
    }

}
