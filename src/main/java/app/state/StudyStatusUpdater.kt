/*
 * Loads or syncs the assessment record through the owner's store and writes the outcome into the
 * owner's shared state flow. refreshRecord builds a fresh state from the stored record, or from
 * the lock metadata when nothing is stored, and picks the page to show. syncRecord sends the
 * current record to the store and merges the returned record into the existing state. Both methods
 * catch RecordStoreException and leave the record in place, marking only the error fields.
 */
package app.state

import app.camera.profile.MdsRecord
import app.camera.profile.RecordStoreException
import app.melreto.LoadState as AssessmentLoadState
import app.melreto.AssessmentPage
import app.melreto.MelreToUiState
import app.melreto.SyncFailed
import app.assessment.AssessmentContextModel
import app.capture.TrackingWorker
import assessment.AssessmentSaveState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own; every call reads the flow and the store from owner at that moment.
 * StateViewModel launches it as (owner, null, kind): kind 0 refreshes the record, kind 1 syncs it.
 */
internal class StudyStatusUpdater(
    private val owner: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) refreshRecord() else syncRecord()

    internal suspend fun refreshRecord() {
        @Suppress("UNCHECKED_CAST")
        val state = owner.stateFlow as MutableStateFlow<MelreToUiState>
        val repository = owner.store
        try {
            val savedRecord = repository.evaluateRecord()
            val metadata = repository.lock.metadata
            // When the store returns null, the record is built from the lock's key and metadata so
            // that a first visit still has a usable record.
            val record =
                savedRecord ?: MdsRecord(
                    app.assessment.AssessmentDeliveryModel(repository.lock.key, 0, null, null, null, null, 126),
                    metadata.participantCode,
                    metadata.assessorCode,
                    metadata.assessmentDate,
                    0,
                )
            val page =
                when {
                    record.isCompleted -> AssessmentPage.COMPLETED
                    record.delivery.isPending() -> AssessmentPage.REVIEW
                    !record.hasValidMedication() -> AssessmentPage.TREATMENT
                    record.countAnswers() == 33 -> AssessmentPage.SUPPLEMENT
                    else -> AssessmentPage.MODULE
                }
            // The previous state is replaced, not copied.
            state.update {
                MelreToUiState(record, page, savedRecord != null, 0)
            }
        } catch (_: RecordStoreException) {
            state.update {
                // The earlier record and page are kept, so only the load state shows the failure.
                MelreToUiState.copy(it, null, null, null, AssessmentLoadState.ERROR, null, false, false, false, 2039)
            }
        }
    }

    internal suspend fun syncRecord() {
        @Suppress("UNCHECKED_CAST")
        val state = owner.stateFlow as MutableStateFlow<MelreToUiState>
        try {
            val repository = owner.store
            // The record is taken from the current state value, so a refresh must have filled the
            // state before a sync.
            val record = repository.fetchSecondaryRecord(state.value.record)
            state.update {
                // Both draft flags follow needsPersistence, so a record the store still has to
                // persist counts as saved-draft and unsaved at once.
                MelreToUiState(
                    it.reviewClinicalDraft, record,
                    if (record.isCompleted) AssessmentPage.COMPLETED else AssessmentPage.REVIEW,
                    it.loadState, AssessmentSaveState.IDLE,
                    record.delivery.needsPersistence, record.delivery.needsPersistence, false,
                    it.isReviewed, it.reviewPageIndex, it.isCompletionPromptVisible,
                )
            }
        } catch (_: RecordStoreException) {
            state.update {
                MelreToUiState.copy(it, null, null, null, null, AssessmentSaveState.IDLE, false, true, false, 1903)
            }
            // The event is sent after the state update, so anything reacting to SyncFailed already
            // sees hasSaveError set.
            owner.eventChannel.real().send(SyncFailed)
        }
    }
}

// The store's assessment (key and metadata) that a first visit builds its record from.
private val TrackingWorker.lock get() = first as AssessmentContextModel
