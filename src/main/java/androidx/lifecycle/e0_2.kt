/*
 * The app's suspend lambdas that R8 merged into one class under this name: the kind given at
 * construction picks the body, and first and second hold what the caller hands in. Kind 13 shows
 * the upload view model's effects and the account's auth status on ResearchActivity; kind 16 keeps
 * the research tracker on the signed-in identity; kind 17 is the tracking transport's wait for a
 * batch's stream; kind 25 sends a HAMD screen event; kind 4 opens the scale a participant's scale
 * screening picked; kind 26 saves the HAMD draft.
 */
package androidx.lifecycle

import app.research3.ResearchSessionIdentity
import app.services.ResearchTracker
import app.research3.PageSyncer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.transfer.viewmodel.failureReasonOf
import app.transfer.viewmodel.loaderScope
import app.transfer.viewmodel.updateState

class e0_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : f9.e_2 {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, kind, Unit)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    private suspend fun run(receiver: Any?): Any? = when (kind) {
        13 -> {
            // ResearchActivity: the upload view model's one-off effects while the activity lives;
            // a failure shows as a long toast with its message. Beside them, each auth status the
            // account's sessions publish runs ResearchStateCollector's refreshState (branch 1),
            // which takes a session that must sign in again back to the login page.
            val activity = first as android.app.Activity
            val sessions = (activity.application as com.jaltaza.research.android.app.ResearchApplication).accountStore
            (receiver as kotlinx.coroutines.CoroutineScope).launch { sessions.repository.status.collect(app.camera.ResearchStateCollector(1, activity, second)) }
            (second as app.transfer.viewmodel.UploadViewModel).events
                .collect(app.camera.ResearchStateCollector(2, activity.resources, activity))
        }
        16 -> {
            // Each session instance salts the principal's digest anew; signed out, the salt is
            // cleared, and the tracker then drops every event.
            val tracker = first as ResearchTracker
            val sessions = tracker.dependencies.secondary as PageSyncer
            sessions.state.collect { identity: ResearchSessionIdentity? ->
                tracker.sessionSalt = identity?.sessionInstanceId
                app.dialogue.ActionHandler(2, tracker).emit(identity)
            }
        }
        17 -> {
            // A batch is sent only for the identity the tracker holds now; one queued under an
            // earlier identity waits for its own.
            val tracker = first as ResearchTracker
            if (tracker.lastDigest != receiver as String) throw CancellationException("Tracking stream changed")
            Unit
        }
        19 -> {
            // UploadViewModel.prepareTransfer: restores the account's session; signed in, the
            // task page opens and its tasks load, else the login page shows.
            val viewModel = first as app.transfer.viewmodel.UploadViewModel
            try {
                val identity = app.research.ResearchLoader(viewModel.recording!!.loaderScope(), 1)() as app.model.ResearchIdentityModel?
                val page = if (identity != null) app.collection2.CollectionPage.TASKS else app.collection2.CollectionPage.LOGIN
                // The restored session's instance is the state's session token (the collection route hands it to
                // ResearchApplication.sessionChanged, which gives the capture delivery its auth).
                val token = if (identity != null) viewModel.recording.sessions.state.value?.sessionInstanceId else null
                viewModel.updateState { app.collection2.CollectionUiState.copy(it, null, null, page, null, false, null, 0L, null, null, 0L, token, null, identity, 3067) }
                if (identity != null) viewModel.startTransfer()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.updateState { app.collection2.CollectionUiState.copy(it, null, null, null, app.collection2.FailureOutcome(failureReasonOf(e)), false, null, 0L, null, null, 0L, null, null, null, 8183) }
            }
            Unit
        }
        20 -> {
            // UploadViewModel.launchAction: runs the one-off block; a failure goes out as an
            // effect, and the busy flag that launchAction set is cleared either way.
            val viewModel = second as app.transfer.viewmodel.UploadViewModel
            try {
                @Suppress("UNCHECKED_CAST")
                (first as suspend () -> Any?)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.eventChannel.real() as kotlinx.coroutines.channels.Channel<Any?>).send(app.collection2.ShowFailureEffect(failureReasonOf(e)))
            } finally {
                viewModel.updateState { app.collection2.CollectionUiState.copy(it, null, null, null, null, false, null, 0L, null, null, 0L, null, null, null, 8175) }
            }
            Unit
        }
        4 -> {
            // The screening's open: the participant's unfinished assessment of the scale (a new one for a new start,
            // or when none is open) becomes the screening's assessment; a failure shows the screening's error.
            val viewModel = first as app.screening.ScaleScreeningViewModel
            val open = second as app.screening.OpenIntent
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<app.screening.ScaleScreeningUiState>
            try {
                val scale = app.capture4.SessionWorker(viewModel.service.delegate).loadAssessment(scale.ResearchScaleRequest(
                    state.value.participantId, assessmentmodel.ScaleOption.valueOf(open.kind.name), open.isNew, java.util.UUID.randomUUID().toString()))
                // The assessment's fields: version is the participant's id, title/description/locale the participant's
                // and assessor's codes and the date (the DTO's elements in order).
                val assessment = app.assessment.AssessmentContextModel(app.assessment.AssessmentKeyModel(scale.assessmentId, scale.version, ""),
                    app.assessment.AssessmentMetadataModel(scale.title, scale.description, scale.locale))
                state.update { app.screening.ScaleScreeningUiState.copy(it, assessment, false, false, null, 17) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { app.screening.ScaleScreeningUiState.copy(it, null, false, true, null, 19) }
            }
            Unit
        }
        26 -> {
            // HamdSaveDraft: the record goes to the view model's record store (and the server); saved, nothing is unsaved.
            val viewModel = first as capture.CapturePromptViewModel
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<app.quarovia.state.HamdAssessmentUiState>
            try {
                (viewModel.repository.third as kotlinx.coroutines.sync.Mutex).withLock {
                    val record = second as app.quarovia.HamdRecordModel
                    app.assessment.saveDraft(viewModel.repository.third, record, record.delivery)
                    viewModel.repository.second = record
                }
                state.update { app.quarovia.state.HamdAssessmentUiState.copy(it, null, null, null, assessment.AssessmentSaveState.IDLE, false, false, false, 903) }
            } catch (_: app.camera.profile.RecordStoreException) {
                state.update { app.quarovia.state.HamdAssessmentUiState.copy(it, null, null, null, assessment.AssessmentSaveState.IDLE, false, true, false, 951) }
            }
            Unit
        }
        25 -> {
            // A one-off event of the HAMD screen goes out on its view model's event channel.
            (first as capture.CapturePromptViewModel).channel.c(second)
        }
        else -> throw UnsupportedOperationException("androidx.lifecycle.e0_2 has no kind $kind")
    }
}
