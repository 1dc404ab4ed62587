/*
 * The record stores' server side: the store's lock holds the assessment's ScaleAssessmentRepository. A saved draft
 * goes to the server as the assessment's draft; a submitted record's snapshot is saved as the draft, then
 * submitted; a delivery whose outcome is unknown is resolved instead ("check result"). The delivery takes the
 * outcome.
 */
package app.assessment

import app.camera.profile.MdsRecord
import app.camera.profile.RecordStoreException
import app.capture5.ScaleAssessmentRepository
import app.collection.dto.ErrorCategory
import app.collection.dto.ResearchScaleDeliveryDto
import app.collection.dto.ResearchScaleSnapshotDto
import app.collection.dto.ReviewStatus
import app.lorlanor.MmseRecord
import app.quarovia.HamdRecordModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/** A record store's lock (TrackingWorker.third) that also holds the assessment on the server, and whether its version was read. */
class RecordLock(@JvmField val repository: ScaleAssessmentRepository) : Mutex by Mutex() {
    var versionRead = false
}

/** The snapshot of an MMSE, HAMD or MDS record with the given delivery, as the server keeps an assessment's draft. */
fun snapshotOf(record: Any, delivery: AssessmentDeliveryModel): ResearchScaleSnapshotDto = when (record) {
    is HamdRecordModel -> snapshot(delivery, record.participantCode, record.assessorCode, record.assessmentDate, record.answers, record.notes,
        record.currentIndex, record.isCompleted, record.completedAtMillis, null)
    is MmseRecord -> snapshot(delivery, record.participantCode, record.assessorCode, record.assessmentDate, record.answers, null,
        record.currentIndex, record.completed, record.completedAtMillis, null)
    else -> (record as MdsRecord).let {
        snapshot(delivery, it.participantCode, it.assessorCode, it.assessmentDate, it.answers, null, it.currentIndex, it.isCompleted, it.completedAtMillis, it)
    }
}

private fun snapshot(
    delivery: AssessmentDeliveryModel, participantCode: String, assessorCode: String, assessmentDate: String, answers: List<*>,
    notes: List<*>?, currentIndex: Int, completed: Boolean, completedAt: Long?, mds: MdsRecord?,
) = ResearchScaleSnapshotDto(
    delivery.key.assessmentId,
    ResearchScaleDeliveryDto(delivery.key.assessmentId, delivery.key.subjectId, delivery.key.visitId, delivery.revision.toLong(),
        delivery.submissionId, ReviewStatus.valueOf(delivery.status.name), delivery.rejection?.let { ErrorCategory.valueOf(it.name) }, null),
    participantCode, assessorCode, assessmentDate, ArrayList(answers), notes ?: emptyList<String>(), currentIndex.toLong(), completed,
    completedAt, mds?.onMedication, mds?.medicationState?.let { app.collection.dto.SwitchState.valueOf(it.name) }, mds?.levodopa,
    mds?.minutesSinceLevodopa, mds?.dyskinesia, mds?.dyskinesiaInterference, mds?.hoehnYahr?.toLong(),
)

/** Saves the record (with the given delivery) as the assessment's draft on the server; a store without a server keeps it on the device only. */
suspend fun saveDraft(lock: Any?, record: Any, delivery: AssessmentDeliveryModel) {
    if (lock !is RecordLock) return
    try {
        // The version a save names: read until a save succeeds, then each save answers the next.
        if (!lock.versionRead) lock.repository.fetchDraftDetail(delivery.key)
        lock.repository.persistDraft(snapshotOf(record, delivery))
        lock.versionRead = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Not saved on the server: the record stays as it was, marked unsaved.
        throw RecordStoreException("The draft was not saved", e)
    }
}

/** Whether a delivered record stays completed: not while its submission is refused or its outcome unknown (it stays on the review). */
fun AssessmentDeliveryModel.settled(): Boolean = status != DeliveryStatus.REJECTED && !isPending()

/** Sends a submitted record's delivery and answers it with the outcome (a store without a server keeps it as it is). */
suspend fun deliver(lock: Any?, record: Any, delivery: AssessmentDeliveryModel): AssessmentDeliveryModel {
    val repository = (lock as? RecordLock)?.repository ?: return delivery
    if (delivery.isPending()) return delivery.applyOutcome(repository.submitScale(delivery, delivery.isUnknown()))
    val prepared = delivery.prepare()
    saveDraft(lock, record, prepared)
    return prepared.applyOutcome(repository.submitScale(prepared, false))
}
