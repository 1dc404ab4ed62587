/*
 * The HAMD view model's suspend lambda, launched as (model, null, mode): mode 0 loads the record
 * from the repository's record store (or builds a first one from the store's assessment key and
 * metadata), mode 1 stores the current record and shows the stored copy. A RecordStoreException
 * keeps the record and marks only the load or save state (the MMSE twin is
 * app.viewmodel.ViewModelContinuation).
 */
package capture

import app.assessment.AssessmentContextModel
import app.assessment.AssessmentDeliveryModel
import app.assessment.settled
import app.camera.profile.RecordStoreException
import app.capture.TrackingWorker
import app.quarovia.HamdRecordModel
import assessment.AssessmentSaveState
import app.quarovia.state.HamdAssessmentUiState
import app.quarovia.state.HamdLoadState
import app.quarovia.state.HamdPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CaptureOperationLambda(
    private val model: CapturePromptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (mode == 0) load() else submit()

    @Suppress("UNCHECKED_CAST")
    private val state get() = model.state as MutableStateFlow<HamdAssessmentUiState>

    /** A completed record opens on its completion, a delivered one on its review, any other on its questions. */
    private fun shown(record: HamdRecordModel, draftSaved: Boolean, reviewed: Boolean) = HamdAssessmentUiState(
        record, HamdLoadState.READY,
        if (record.isCompleted) HamdPage.COMPLETED else if (!record.delivery.settled()) HamdPage.REVIEW else HamdPage.QUESTION,
        AssessmentSaveState.IDLE, draftSaved, record.delivery.needsPersistence, false, reviewed, 0, false,
    )

    private suspend fun load() {
        val store = model.repository
        try {
            val saved = store.storedHamd()
            val context = store.first as AssessmentContextModel
            val record = saved ?: HamdRecordModel(
                AssessmentDeliveryModel(context.key, 0, null, null, null, null, 126),
                context.metadata.participantCode, context.metadata.assessorCode, context.metadata.assessmentDate, 0,
            )
            state.value = shown(record, saved != null, false)
        } catch (_: RecordStoreException) {
            state.update { HamdAssessmentUiState.copy(it, null, HamdLoadState.ERROR, null, null, false, false, false, 1021) }
        }
    }

    private suspend fun submit() {
        try {
            state.value = shown(model.repository.storeHamd(state.value.record), true, state.value.reviewed)
        } catch (_: RecordStoreException) {
            state.update { HamdAssessmentUiState.copy(it, null, null, null, AssessmentSaveState.IDLE, false, true, false, 951) }
        }
    }
}

// The record store's role for HAMD (as for MMSE and MDS): first the assessment, second the record last stored, third the Mutex.
private suspend fun TrackingWorker.storedHamd(): HamdRecordModel? = (third as Mutex).withLock { second as HamdRecordModel? }

// A submitted record is stored completed, and delivered where the store has a server.
private suspend fun TrackingWorker.storeHamd(record: HamdRecordModel): HamdRecordModel = (third as Mutex).withLock {
    val completed = if (record.isCompleted) record else HamdRecordModel.`copy$default`(record, null, null, null, 0, true, System.currentTimeMillis(), 113)
    val delivery = app.assessment.deliver(third, completed, completed.delivery)
    val delivered = HamdRecordModel.`copy$default`(if (delivery.settled()) completed else record, delivery, null, null, 0, false, null, 510)
    second = delivered
    delivered
}
