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
import app.melreto.AssessmentLoadState
import app.melreto.AssessmentPage
import app.melreto.MelreToUiState
import app.melreto.SyncFailed
import assessment.AssessmentSaveState
import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own; every call reads the flow and the store from owner at that moment.
 */
internal class StudyStatusUpdater(
    private val owner: StateViewModel,
) {
    internal suspend fun refreshRecord() {
        val state = owner.stateFlow
        val repository = owner.store
        try {
            val savedRecord = repository.evaluateRecord()
            val metadata = repository.lock.metadata
            // When the store returns null, the record is built from the lock's key and metadata so
            // that a first visit still has a usable record.
            val record =
                savedRecord ?: MdsRecord(
                    delivery =
                        app.assessment.AssessmentDeliveryModel(
                            key = repository.lock.key,
                        ),
                    participantCode = metadata.participantCode,
                    assessorCode = metadata.assessorCode,
                    assessmentDate = metadata.assessmentDate,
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
                MelreToUiState(
                    record = record,
                    page = page,
                    hasSavedDraft = savedRecord != null,
                )
            }
        } catch (_: RecordStoreException) {
            state.update {
                // The earlier record and page are kept, so only the load state shows the failure.
                it.copy(loadState = AssessmentLoadState.ERROR)
            }
        }
    }

    internal suspend fun syncRecord() {
        val state = owner.stateFlow
        try {
            val repository = owner.store
            // The record is taken from the current state value, so a refresh must have filled the
            // state before a sync.
            val record = repository.fetchSecondaryRecord(state.value.record)
            state.update {
                // Both draft flags follow needsPersistence, so a record the store still has to
                // persist counts as saved-draft and unsaved at once.
                it.copy(
                    record = record,
                    page = if (record.isCompleted) AssessmentPage.COMPLETED else AssessmentPage.REVIEW,
                    operation = AssessmentSaveState.IDLE,
                    hasSavedDraft = record.delivery.needsPersistence,
                    hasUnsavedChanges = record.delivery.needsPersistence,
                    hasSaveError = false,
                )
            }
        } catch (_: RecordStoreException) {
            state.update {
                it.copy(
                    operation = AssessmentSaveState.IDLE,
                    hasSaveError = true,
                )
            }
            // The event is sent after the state update, so anything reacting to SyncFailed already
            // sees hasSaveError set.
            owner.emitEvent(SyncFailed)
        }
    }
}
