/*
 * The MMSE view model's suspend lambda, launched as (owner, null, kind): kind 0 loads the record
 * from the owner's record store (or builds a first one from the store's assessment key and
 * metadata) and picks the page; kind 1 stores the current record and shows the stored copy. A
 * RecordStoreException keeps the record and marks only the error fields (the MDS twin is
 * app.state.StudyStatusUpdater).
 */
package app.viewmodel

import app.assessment.AssessmentContextModel
import app.assessment.AssessmentDeliveryModel
import app.assessment.settled
import app.camera.profile.RecordStoreException
import app.capture.TrackingWorker
import app.lorlanor.MmseRecord
import assessment.AssessmentSaveState
import assessment2.AssessmentPage
import assessment2.LoadState
import assessment2.MmseAssessmentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ViewModelContinuation(
    private val owner: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) load() else submit()

    @Suppress("UNCHECKED_CAST")
    private val state get() = owner.mutableState as MutableStateFlow<MmseAssessmentUiState>

    private suspend fun load() {
        val store = owner.handle
        try {
            val saved = store.storedMmse()
            val context = store.first as AssessmentContextModel
            val record = saved ?: MmseRecord(
                AssessmentDeliveryModel(context.key, 0, null, null, null, null, 126),
                context.metadata.participantCode, context.metadata.assessorCode, context.metadata.assessmentDate, 0,
            )
            val page = when {
                record.completed -> AssessmentPage.COMPLETED
                record.delivery.isPending() -> AssessmentPage.REVIEW
                else -> AssessmentPage.MODULE
            }
            state.update { MmseAssessmentUiState(record, page, saved != null, 0) }
        } catch (_: RecordStoreException) {
            state.update { MmseAssessmentUiState.`copy$default`(it, null, null, LoadState.ERROR, null, false, false, false, 0x1FB) }
        }
    }

    private suspend fun submit() {
        try {
            val record = owner.handle.storeMmse(state.value.record)
            state.update {
                MmseAssessmentUiState(
                    record, if (record.completed) AssessmentPage.COMPLETED else AssessmentPage.REVIEW, it.loadState,
                    AssessmentSaveState.IDLE, record.delivery.needsPersistence, record.delivery.needsPersistence, false,
                    it.isReviewed, it.isCompletionPromptVisible,
                )
            }
        } catch (_: RecordStoreException) {
            state.update { MmseAssessmentUiState.`copy$default`(it, null, null, null, AssessmentSaveState.IDLE, false, true, false, 0x1B7) }
        }
    }
}

// The record store's role for MMSE (as for MDS): first the assessment, second the record last stored, third the Mutex.
private suspend fun TrackingWorker.storedMmse(): MmseRecord? = (third as Mutex).withLock { second as MmseRecord? }

// A submitted record is stored completed, and delivered where the store has a server.
private suspend fun TrackingWorker.storeMmse(record: MmseRecord): MmseRecord = (third as Mutex).withLock {
    val completed = if (record.completed) record else MmseRecord.copy(record, null, null, 0, true, System.currentTimeMillis(), 49)
    val delivery = app.assessment.deliver(third, completed, completed.delivery)
    val delivered = MmseRecord.copy(if (delivery.settled()) completed else record, delivery, null, 0, false, null, 240)
    second = delivered
    delivered
}
