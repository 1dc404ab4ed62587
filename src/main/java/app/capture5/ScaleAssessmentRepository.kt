/*
 * Talks to the research API for one scale assessment, named by the key given at construction:
 * fetching the draft detail, saving drafts and submitting or resolving the scale. version starts
 * from that key and is replaced after each fetch and each completed save, so every save sends the
 * latest version seen. lastRequest and pendingKey together record a save that has not returned. A
 * retry of the same save therefore reuses its idempotency key, and a later save first replays the
 * earlier one with its own key. Submission failures are turned into outcome objects rather than
 * thrown, except for cancellation.
 */
package app.capture5

import app.assessment.AcceptedOutcome
import app.assessment.AssessmentDeliveryModel
import app.assessment.AssessmentKeyModel as AssessmentDraftKey
import app.assessment.AssessmentDraftReceiptModel
import app.assessment.AssessmentKeyModel
import app.assessment.AssessmentOutcome
import app.assessment.AssessmentReceiptModel
import app.assessment.RejectedOutcome
import app.assessment.RejectionReason
import app.assessment.UnknownOutcome
import app.auth.ResearchApi
import app.collection.dto.ResearchScaleAssessmentDto
import app.collection.dto.ResearchScaleDetailRequest
import app.collection.dto.ResearchScaleCurrentDto as ResearchScaleDraftResponse
import app.collection.dto.ResearchScaleOutcomeDto
import app.collection.dto.ResearchScaleSavedDto
import app.collection.dto.ResearchScaleSaveRequest
import app.collection.dto.ResearchScaleSnapshotDto
import app.collection.dto.ResearchScaleSubmitRequest
import api.ApiFailure
import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import java.util.UUID
import java.util.concurrent.CancellationException

class ScaleAssessmentRepository(
    private val api: ResearchApi,
    private val initial: AssessmentKeyModel,
) {
    private var version = 0L
    /**
     * Set before a save and cleared only after it returns, so a save that threw stays recorded
     * with its key.
     */
    private var lastRequest: ResearchScaleSaveRequest? = null
    private var pendingKey: String? = null

    suspend fun fetchDraftDetail(
        key: AssessmentDraftKey,
    ): ResearchScaleAssessmentDto {
        // Rejects keys for any other assessment or subject; require throws
        // IllegalArgumentException.
        require(
            key.assessmentId == initial.assessmentId &&
                key.subjectId == initial.subjectId,
        )
        // Each query gets a fresh random request id, and the retry policy allows one retry after a
        // session refresh.
        val response = api.client.authenticate(
            JsonPostRequest(
                "/api/v1/research-scale-assessments/draft/detail",
                ResearchScaleDetailRequest(key.assessmentId),
                ResearchScaleDetailRequest.Companion.serializer(),
                ResearchScaleDraftResponse.Companion.serializer(),
                OperationKind.QUERY,
                RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                true,
                UUID.randomUUID().toString(),
            ),
        ) as ResearchScaleDraftResponse
        // The draft's version is the version sent with the next save.
        version = response.assessment.version
        return response.assessment
    }

    suspend fun persistDraft(
        draft: ResearchScaleSnapshotDto,
    ): AssessmentDraftReceiptModel {
        require(draft.scaleId == initial.assessmentId)
        val previous = lastRequest
        // A save for an older snapshot is still pending; finish it with its own key first.
        if (previous != null && previous.record != draft) {
            val response = api.saveDraft(previous, requireNotNull(pendingKey)) as ResearchScaleSavedDto
            version = response.savedAtMillis
            lastRequest = null
            pendingKey = null
        }
        // When the new request equals the recorded one, the existing key is kept, so retrying the
        // same save reuses its idempotency key; otherwise a fresh UUID is issued.
        val request = ResearchScaleSaveRequest(initial.assessmentId, version, draft)
        if (lastRequest != request) {
            lastRequest = request
            pendingKey = UUID.randomUUID().toString()
        }
        // If saveDraft throws, the fields below are not cleared, leaving the request and key for
        // the next call.
        val response = api.saveDraft(request, requireNotNull(pendingKey)) as ResearchScaleSavedDto
        version = response.savedAtMillis
        lastRequest = null
        pendingKey = null
        return AssessmentDraftReceiptModel(response.savedAtMillis)
    }

    suspend fun submitScale(
        delivery: AssessmentDeliveryModel,
        isResolve: Boolean,
    ): AssessmentOutcome {
        // Throws when the delivery has no key; the key also forms the idempotency string, for
        // example scale-resolve-abc for a resolve of key abc.
        val key = requireNotNull(delivery.submissionId)
        return try {
            val outcome = api.submitOrResolve(
                ResearchScaleSubmitRequest(
                    initial.assessmentId,
                    key,
                    delivery.revision.toLong(),
                ),
                "scale-${if (isResolve) "resolve" else "submit"}-$key",
                isResolve,
            ) as ResearchScaleOutcomeDto
            val receipt = outcome.receipt
            // Accepted only when the server reports ACCEPTED, echoes the same submission id and
            // marks it accepted; anything else is treated as unknown, not rejected.
            if (outcome.status.name == "ACCEPTED" &&
                receipt.submissionId == key &&
                receipt.accepted
            ) {
                AcceptedOutcome(
                    AssessmentReceiptModel(
                        receipt.receivedAt,
                        receipt.submissionId,
                        receipt.recordId,
                        receipt.accepted,
                    ),
                )
            } else {
                UnknownOutcome
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an outcome.
            throw cancellation
        } catch (error: ApiFailure) {
            // Only a plain submission maps HTTP statuses to rejections; for a resolve, every API
            // failure is unknown.
            if (!isResolve) {
                when (error.httpStatus) {
                    // 400 and 422 mean a validation rejection, 401 authentication and 403
                    // permission; every other status, 409 included, gives no definite answer.
                    400,
                    422,
                    -> RejectedOutcome(RejectionReason.VALIDATION)
                    401 -> RejectedOutcome(RejectionReason.AUTHENTICATION)
                    403 -> RejectedOutcome(RejectionReason.PERMISSION)
                    409 -> UnknownOutcome
                    else -> UnknownOutcome
                }
            } else {
                UnknownOutcome
            }
        } catch (_: Exception) {
            // Any other exception also becomes UnknownOutcome instead of propagating.
            UnknownOutcome
        }
    }
}
