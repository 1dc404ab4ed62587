/*
 * The record stores' server side: the store's lock holds the assessment's ScaleAssessmentRepository, and a submitted
 * record goes out through it: its snapshot is saved as the assessment's draft, then submitted; a delivery whose
 * outcome is unknown is resolved instead ("check result"). The delivery takes the outcome.
 */
package app.assessment

import app.capture5.ScaleAssessmentRepository
import app.collection.dto.ErrorCategory
import app.collection.dto.ResearchScaleDeliveryDto
import app.collection.dto.ResearchScaleSnapshotDto
import app.collection.dto.ReviewStatus
import kotlinx.coroutines.sync.Mutex

/** A record store's lock (TrackingWorker.third) that also holds the assessment on the server. */
class RecordLock(@JvmField val repository: ScaleAssessmentRepository) : Mutex by Mutex()

/** The snapshot of a record as the server keeps an assessment's draft (the scale's fields, in the DTO's element order). */
fun snapshotOf(
    delivery: AssessmentDeliveryModel, participantCode: String, assessorCode: String, assessmentDate: String, answers: List<*>,
    notes: List<*>?, currentIndex: Int, completed: Boolean, completedAt: Long?, mds: app.camera.profile.MdsRecord?,
) = ResearchScaleSnapshotDto(
    delivery.key.assessmentId,
    ResearchScaleDeliveryDto(delivery.key.assessmentId, delivery.key.subjectId, delivery.key.visitId, delivery.revision.toLong(),
        delivery.submissionId, ReviewStatus.valueOf(delivery.status.name), delivery.rejection?.let { ErrorCategory.valueOf(it.name) }, null),
    participantCode, assessorCode, assessmentDate, ArrayList(answers), notes ?: emptyList<String>(), currentIndex.toLong(), completed,
    completedAt, mds?.onMedication, mds?.medicationState?.let { app.collection.dto.SwitchState.valueOf(it.name) }, mds?.levodopa,
    mds?.minutesSinceLevodopa, mds?.dyskinesia, mds?.dyskinesiaInterference, mds?.hoehnYahr?.toLong(),
)

/** Sends a submitted record's delivery (a store without a server keeps it as it is). */
suspend fun deliver(lock: Any?, delivery: AssessmentDeliveryModel, snapshot: (AssessmentDeliveryModel) -> ResearchScaleSnapshotDto): AssessmentDeliveryModel {
    val repository = (lock as? RecordLock)?.repository ?: return delivery
    if (delivery.isPending()) return delivery.applyOutcome(repository.submitScale(delivery, delivery.isUnknown()))
    val prepared = delivery.prepare()
    try {
        repository.fetchDraftDetail(delivery.key)
        repository.persistDraft(snapshot(prepared))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Not saved on the server: the record stays as it was, marked unsaved.
        throw app.camera.profile.RecordStoreException("The draft was not saved", e)
    }
    return prepared.applyOutcome(repository.submitScale(prepared, false))
}
