/*
 * Drives the server-side steps of uploading one local media record through a ResearchApi, reached
 * by casting the dispatcher's delegate. Each method builds a JsonPostRequest from fields of the
 * same LocalMediaRecordModel and maps the response into a small model or a status string. prepare
 * opens an upload session, authorizeParts obtains storage credentials for a single part, finalize
 * submits the capture manifest, and fetchDetail reads the session state. authorizeParts, finalize
 * and fetchDetail require the record's fileName and checksum to be non-null, and authorizeParts
 * and finalize also require its fingerprint, or requireNotNull throws IllegalArgumentException.
 */
package upload

import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.auth.ResearchApi
import app.network.callback.ActionDispatcher
import app.collection.dto.AudioSource
import app.collection.dto.ResearchTaskType as AudioType
import app.collection.dto.AuthorizePartsRequest
import app.collection.dto.CaptureGap
import app.collection.dto.CaptureManifestInputDto
import app.collection.dto.CaptureMediaType
import app.collection.dto.CaptureSourceRangeDto
import app.collection.dto.DialogueCaptureProcessingEvidenceDto
import app.collection.dto.MediaFinalizeRequest
import app.collection.dto.CaptureStatus as MediaKind
import app.collection.dto.MediaPrepareRequest
import app.collection.dto.MediaUploadStatusDto
import app.collection.dto.MediaUploadStatusRequest
import app.collection.dto.MediaViewDto
import app.collection.dto.OssUploadGrantDto
import app.collection.dto.OssObjectScopeDto
import app.collection.dto.PartReferenceDto
import app.collection.dto.CaptureSourceClockDto
import app.collection.dto.RecordingInterruptReason
import app.collection.dto.SealedFileKind
import app.collection.dto.UploadPartView
import app.collection.dto.UploadSessionViewDto
import app.collection.dto.UploadUnitRequest
import app.collection.dto.VideoManifestInputDto
import app.error.ApiException
import app.error.ErrorCode
import app.media.export.LocalCaptureGapModel
import app.media.export.LocalMediaRecordModel
import app.upload.model.UploadPartModel
import app.upload.model.UploadPreparationModel
import app.upload.model.UploadStatusModel
import app.upload.storage.UploadGrant
import java.util.UUID

/**
 * Keeps no state beyond the two constructor values, so every call reads the record's fields at the
 * time it runs.
 */
class MediaUploadCoroutine(
    private val client: ActionDispatcher,
    private val request: LocalMediaRecordModel
) {

    /**
     * Requests upload credentials for the whole file as one part, described by the fingerprint's
     * size and SHA-256, then validates the grant before mapping it; any failed check throws
     * IllegalStateException.
     */
    suspend fun authorizeParts(): UploadGrant {
        val fingerprint = requireNotNull(request.fingerprint)
        val api = client.delegate as ResearchApi
        // Exactly one unit is sent, so this request never describes the file as several parts.
        val parts = listOf(UploadUnitRequest(fingerprint.sizeBytes, fingerprint.sha256))
        // A fresh random requestId is generated on every call, so repeating authorizeParts does
        // not reuse an earlier id.
        val grant = api.client.authenticate(JsonPostRequest(
            "/api/v1/research-media/actions/authorize-parts",
            AuthorizePartsRequest(requireNotNull(request.fileName), requireNotNull(request.checksum), parts),
            AuthorizePartsRequest.Companion.serializer(),
            OssUploadGrantDto.Companion.serializer(),
            OperationKind.IDEMPOTENT_COMMAND,
            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
            true,
            UUID.randomUUID().toString()
        )) as OssUploadGrantDto
        // Rejects a grant whose mediaId and uploadSessionId differ from the record's fileName and
        // checksum.
        val objectScopes = grant.objectScopes as List<OssObjectScopeDto>
        check(grant.mediaId == request.fileName && grant.uploadSessionId == request.checksum)
        // Requires a sealed-file grant with exactly one object scope whose partIndex is 0, so
        // the first() calls that follow always find an element.
        check(grant.uploadMode == SealedFileKind.SEALED_FILE && objectScopes.size == 1 && objectScopes.first().partIndex == 0L)
        // The maxObjectBytes must cover the file; for example, a 5000-byte fingerprint fails against
        // a maxObjectBytes of 4096.
        check(grant.maxUnitCount >= 1 && grant.maxObjectBytes >= requireNotNull(request.fingerprint).sizeBytes)
        // maxParallelParts is narrowed with toInt(), and the object scope comes from the single
        // entry checked above.
        return UploadGrant(grant.mediaId, grant.uploadSessionId, grant.region, grant.endpoint, grant.bucket, objectScopes.first().objectKey, grant.accessKeyId, grant.accessKeySecret, grant.securityToken, grant.expiresAt, grant.refreshBeforeMs, grant.multipartPartSizeBytes, grant.maxConcurrentRequests.toInt(), grant.maxObjectBytes)
    }

    /**
     * Builds a finalize request whose shape depends on the MIME type, sends it, checks the
     * returned view against the record, and returns the status enum's name.
     */
    suspend fun finalize(): String {
        val api = client.delegate as ResearchApi
        val capture = request.capture
        val fingerprint = requireNotNull(request.fingerprint)
        // Only the exact string "video/mp4" takes the video path; every other MIME type, including
        // other video types, is finalized as audio.
        val finalizeRequest = if (capture.mimeType == "video/mp4") {
            val video = requireNotNull(capture.video)
            // Gap reasons are parsed with valueOf, so an unknown reason string throws
            // IllegalArgumentException before anything is sent.
            val manifest = VideoManifestInputDto(
                request.scope.recordingEpoch,
                video.durationMs,
                ArrayList((capture.gaps as List<LocalCaptureGapModel>).map { gap ->
                    CaptureGap(RecordingInterruptReason.valueOf(gap.reason), gap.occurredAtMs, gap.startFrame, gap.endFrame)
                })
            )
            // For video, the duration and audio-manifest slots are null and the video manifest
            // fills the last slot.
            MediaFinalizeRequest(
                requireNotNull(request.fileName),
                requireNotNull(request.checksum),
                listOf(PartReferenceDto(fingerprint.sha256)),
                null,
                fingerprint.sha256,
                null,
                MediaKind.valueOf(capture.disposition),
                manifest
            )
        } else {
            // The audio manifest needs non-null sampleRateHz and channels, and gap reasons are
            // parsed the same way as for video.
            val manifest = CaptureManifestInputDto(
                request.scope.recordingEpoch,
                requireNotNull(capture.sampleRateHz),
                requireNotNull(capture.channels),
                ArrayList((capture.gaps as List<LocalCaptureGapModel>).map { gap ->
                    CaptureGap(RecordingInterruptReason.valueOf(gap.reason), gap.occurredAtMs, gap.startFrame, gap.endFrame)
                }),
                // processing evidence is only sent when its version is 1
                capture.sourceClock?.takeIf { capture.provenanceVersion == 1L }?.let { evidence ->
                    CaptureSourceClockDto(
                        evidence.fileSourceStartFrame,
                        evidence.hardwareOriginMonotonicNanos,
                        evidence.originJitterNanos,
                        evidence.isHardwareStable,
                        evidence.firstReadMonotonicNanos,
                        evidence.hardwareEpochId,
                        evidence.hardwareFrameOffset,
                        evidence.processingEvidence?.let { config ->
                            DialogueCaptureProcessingEvidenceDto(
                                AudioSource.valueOf(config.source.name),
                                config.echoCancellation,
                                config.noiseSuppression,
                                config.autoGainControl,
                                config.aecAvailable,
                                config.inputDeviceId?.toLong(),
                                config.inputDeviceType?.toLong(),
                                config.outputDeviceType?.toLong(),
                                config.audioMode?.toLong(),
                                config.inputSampleRateHz?.toLong()
                            )
                        },
                        evidence.savedRanges?.map { range ->
                            CaptureSourceRangeDto(range.fileStartFrame, range.sourceStartFrame, range.frameCount)
                        }?.let { ArrayList(it) }
                    )
                }
            )
            // Audio sends capture.durationMs and the audio manifest and leaves the video slot
            // null; both branches use the same SHA-256 as the single part reference and as the
            // whole-file hash.
            MediaFinalizeRequest(
                requireNotNull(request.fileName),
                requireNotNull(request.checksum),
                listOf(PartReferenceDto(fingerprint.sha256)),
                capture.durationMs,
                fingerprint.sha256,
                manifest,
                MediaKind.valueOf(capture.disposition),
                null
            )
        }
        // Uses the record's stored finalizeRequestId, so retries of finalize for one record share
        // one id, unlike authorizeParts.
        val view = api.client.authenticate(JsonPostRequest(
            "/api/v1/research-media/actions/finalize",
            finalizeRequest,
            MediaFinalizeRequest.Companion.serializer(),
            MediaViewDto.Companion.serializer(),
            OperationKind.IDEMPOTENT_COMMAND,
            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
            true,
            request.finalizeRequestId
        )) as MediaViewDto
        // All three identity fields must match the record, or an INTEGRITY ApiException is thrown
        // even though the call itself succeeded.
        if (view.mediaId != request.fileName || view.taskId != request.scope.taskId || view.recordingEpoch != request.scope.recordingEpoch) throw ApiException(ErrorCode.INTEGRITY, null, null, null)
        return view.uploadState.name
    }

    /**
     * Opens an upload session that describes the capture, using the same "video/mp4" test as
     * finalize to choose between audio and video.
     */
    suspend fun prepare(): UploadPreparationModel {
        val api = client.delegate as ResearchApi
        // Any MIME type other than "video/mp4" counts as audio here.
        val audio = request.capture.mimeType != "video/mp4"
        // For audio, the audio type is parsed from a required scope.audioType and the fixed 16L
        // value and "WAV" are sent; for video, these slots are null or "MP4", and videoSourceId is
        // sent only for video. The stored prepareRequestId keeps retries on one id.
        val session = api.client.authenticate(JsonPostRequest(
            "/api/v1/research-media/actions/prepare",
            MediaPrepareRequest(
                request.scope.taskId,
                request.scope.bindingId,
                request.scope.bindingEpoch,
                request.localId,
                if (audio) CaptureMediaType.AUDIO else CaptureMediaType.VIDEO,
                if (audio) AudioType.valueOf(requireNotNull(request.scope.audioType)) else null,
                request.scope.recordingEpoch,
                request.capture.sampleRateHz,
                request.capture.channels,
                if (audio) 16L else null,
                if (audio) "WAV" else "MP4",
                request.scope.stepId,
                request.scope.attemptId,
                request.scope.captureRunId,
                // the record's pairedAudioMediaId (element 12) is held in its errorCode field
                if (audio) null else request.errorCode,
                request.scope.roundIndex
            ),
            MediaPrepareRequest.Companion.serializer(),
            UploadSessionViewDto.Companion.serializer(),
            OperationKind.IDEMPOTENT_COMMAND,
            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
            true,
            request.prepareRequestId
        )) as UploadSessionViewDto
        // Only four session fields are kept, and the policy is reduced to its enum name.
        return UploadPreparationModel(session.uploadId, session.taskId, session.fileName, session.policy.name)
    }

    /**
     * Reads the session's current state; it is marked QUERY but still sends an idempotency key,
     * with a new random requestId on each call.
     */
    suspend fun fetchDetail(): UploadStatusModel {
        val api = client.delegate as ResearchApi
        val status = api.client.authenticate(JsonPostRequest(
            "/api/v1/research-upload-sessions/detail",
            MediaUploadStatusRequest(requireNotNull(request.fileName), requireNotNull(request.checksum)),
            MediaUploadStatusRequest.Companion.serializer(),
            MediaUploadStatusDto.Companion.serializer(),
            OperationKind.QUERY,
            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
            true,
            UUID.randomUUID().toString()
        )) as MediaUploadStatusDto
        // Enum fields become their names, each chunk maps one-to-one to an UploadPartModel in the
        // same order, and a null errorInfo stays null.
        return UploadStatusModel(
            status.uploadId,
            status.fileName,
            status.sizeBytes,
            status.storageType.name,
            status.uploadState.name,
            status.source.sha256,
            (status.chunks as List<UploadPartView>).map { chunk ->
                UploadPartModel(
                    chunk.partIndex,
                    chunk.state.name,
                    chunk.verifiedSizeBytes,
                    chunk.verifiedSha256,
                    chunk.frameCount
                )
            },
            status.errorInfo?.name,
            status.updatedAt
        )
    }
}
