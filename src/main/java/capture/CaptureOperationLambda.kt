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
import app.camera.profile.RecordStoreException
import app.capture.TrackingWorker
import app.quarovia.HamdRecordModel
import assessment.AssessmentSaveState
import captureui.CaptureLoadState
import captureui.CaptureMode
import captureui.CaptureUiState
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
    private val state get() = model.state as MutableStateFlow<CaptureUiState>

    /** A completed or delivered record opens on its review; a completed record whose delivery is kept is not sent again. */
    private fun shown(record: HamdRecordModel, saveState: AssessmentSaveState) = CaptureUiState(
        record, CaptureLoadState.LOADED,
        if (record.isCompleted || record.delivery.isPending()) CaptureMode.REVIEW else CaptureMode.ITEMS,
        saveState, null, !record.isCompleted || record.delivery.needsPersistence, false, false, 0, record.isCompleted,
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
            state.value = shown(record, AssessmentSaveState.IDLE)
        } catch (_: RecordStoreException) {
            state.update { CaptureUiState.copy(it, null, CaptureLoadState.FAILED, null, null, false, false, false, 1021) }
        }
    }

    private suspend fun submit() {
        try {
            state.value = shown(model.repository.storeHamd(state.value.record), AssessmentSaveState.IDLE)
        } catch (_: RecordStoreException) {
            state.update { CaptureUiState.copy(it, null, null, null, AssessmentSaveState.IDLE, false, false, false, 1015) }
        }
    }
}

// The record store's role for HAMD (as for MMSE and MDS): first the assessment, second the record last stored, third the Mutex.
private suspend fun TrackingWorker.storedHamd(): HamdRecordModel? = (third as Mutex).withLock { second as HamdRecordModel? }

private suspend fun TrackingWorker.storeHamd(record: HamdRecordModel): HamdRecordModel = (third as Mutex).withLock {
    second = record
    record
}
