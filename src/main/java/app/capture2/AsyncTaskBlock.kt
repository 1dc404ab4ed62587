/*
 * Suspend blocks that DispatchAdapter launches, by kind: 10 and 20 save the MDS and MMSE drafts
 * through their view models' record stores (and their servers) and mark the save's outcome in the state; 26 opens the
 * capture of a task id (CaptureViewModel.open: the preparation's saved visit): the task's capture becomes the
 * controller's session.
 */
package app.capture2

import app.camera.profile.MdsRecord
import app.camera.profile.RecordStoreException
import app.capture5.CaptureSessionController
import app.capture5.id
import app.capture5.task
import app.lorlanor.MmseRecord
import app.melreto.MelreToUiState
import assessment2.MmseAssessmentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AsyncTaskBlock(
    private val owner: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val model = owner as app.state.StateViewModel
                val state = model.stateFlow as MutableStateFlow<MelreToUiState>
                try {
                    (model.store.third as Mutex).withLock {
                        app.assessment.saveDraft(model.store.third, value as MdsRecord, value.delivery)
                        model.store.second = value
                    }
                    // Saved: idle, a saved draft, nothing unsaved, no error.
                    state.update { MelreToUiState.copy(it, null, null, null, null, assessment.AssessmentSaveState.IDLE, false, false, false, 1807) }
                } catch (_: RecordStoreException) {
                    state.update { MelreToUiState.copy(it, null, null, null, null, assessment.AssessmentSaveState.IDLE, false, true, false, 1903) }
                }
            }
            20 -> {
                val model = owner as app.viewmodel.StateViewModel
                val state = model.mutableState as MutableStateFlow<MmseAssessmentUiState>
                val store = model.handle
                try {
                    (store.third as Mutex).withLock {
                        app.assessment.saveDraft(store.third, value as MmseRecord, value.delivery)
                        store.second = value
                    }
                    state.update { MmseAssessmentUiState.`copy$default`(it, null, null, null, assessment.AssessmentSaveState.IDLE, false, false, false, 0x187) }
                } catch (_: RecordStoreException) {
                    state.update { MmseAssessmentUiState.`copy$default`(it, null, null, null, assessment.AssessmentSaveState.IDLE, false, true, false, 0x1B7) }
                }
            }
            26 -> {
                val controller = owner as CaptureSessionController
                controller.runOperation(clearError = true) {
                    val session = controller.dependencies.connection.refreshCapture(value as String)
                    // Another task starts from its own events, delivery and connection; the ticker that leaving the last run stopped runs again.
                    if (controller.stateFlow.value.session?.task?.id != session.task.id) {
                        controller.eventSync.lastSequence = 0L
                        controller.delivery = null
                        controller.publishState(connected = false)
                    }
                    controller.applySession(session)
                    controller.startMonitor()
                }
            }
            else -> throw UnsupportedOperationException("app.capture2.AsyncTaskBlock has no kind $kind")
        }
    }
}
