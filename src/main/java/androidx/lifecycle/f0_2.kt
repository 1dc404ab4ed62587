/*
 * The app's suspend lambdas that R8 merged into one class under this name: the kind given at
 * construction picks the body, and first and second hold what the caller hands in. Kind 17 is the
 * session launcher's work, the clock refresh: the launcher's step takes the session's time probes, its clock reports
 * them, and a failure goes to the launcher's callback. Kind 11 fetches the conversation report of ReportViewModel's task. Kind 18
 * streams a dialogue step's captured audio and seals it.
 */
package androidx.lifecycle

import app.conversation.saveParticipant
import app.capture.model.CaptureSessionModel
import app.capture5.SessionLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : f9.e_2 {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind, Unit)

    /** Kind 11 (ReportViewModel): the view model, then the chat holder and the chat title as a pair. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, Pair(second, third), kind, Unit)

    /** Kind 5 (CollectionRoute): the lifecycle, then the view model, resources and context as a list (kind 12, ConversationViewModel's edit submit: the participant, the state and the request key). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, listOf(second, third, fourth), kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    private suspend fun run(receiver: Any?): Any? = when (kind) {
        17 -> {
            val launcher = first as SessionLauncher
            try {
                @Suppress("UNCHECKED_CAST")
                launcher.clock.invoke(second as CaptureSessionModel, launcher.step.invoke(second) as List<app.capture.model.CaptureClockProbeModel>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed start is logged through the launcher's callback and the capture kept.
                launcher.callback.f(e)
            }
            Unit
        }
        // The conversation report's view model: until the task's inference results carry a report, they are
        // fetched again through the report source's research API; the report is loaded into the source
        // (a report without metrics flags the task). Its participant state is left as it is.
        11 -> {
            val viewModel = first as report.ReportViewModel
            val researchApi = viewModel.source?.observer?.api
            while (researchApi != null) {
                // A failed fetch (no connection, session expired) is tried again like an unready report.
                val results = try {
                    researchApi.client.authenticate(
                        api.JsonPostRequest(
                            "/api/v1/research-tasks/inference-results",
                            app.collection.dto.InferenceDetailRequest(viewModel.taskId),
                            app.collection.dto.InferenceDetailRequest.Companion.serializer(),
                            app.collection.dto.InferenceResultsDto.Companion.serializer(),
                            api.OperationKind.QUERY,
                            api.RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                            true,
                            java.util.UUID.randomUUID().toString(),
                        ),
                    ) as app.collection.dto.InferenceResultsDto
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // A result's report stands in the DTO's endedAt slot.
                val report = results?.items?.firstNotNullOfOrNull { (it as app.collection.dto.InferenceResultDto).endedAt }
                if (report != null) {
                    viewModel.source.load(report, viewModel.taskId)
                    break
                }
                kotlinx.coroutines.delay(5000)
            }
            Unit
        }
        // The workspace's edit form saves its draft as the edited participant's profile.
        12 -> {
            val (edited, submitted, requestKey) = second as List<*>
            (first as app.conversation.ConversationViewModel).saveParticipant(
                submitted as app.workspace.WorkspaceUiState, edited as app.model2.ParticipantModel, requestKey as String)
        }
        // The collection route's one-off effects while it is started: a failure shows its message
        // in a toast (ResearchStateCollector 2).
        5 -> {
            val (viewModel, resources, context) = second as List<*>
            (first as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
                (viewModel as app.transfer.viewmodel.UploadViewModel).events.collect(app.camera.ResearchStateCollector(2, resources, context))
            }
            Unit
        }
        // A conversation step's audio (SessionController.scheduleAdvance): each captured frame goes to the
        // dialogue socket until the step's jobs are cancelled (flushPending, reset); then the audio is sealed.
        18 -> {
            val engine = first as app.dialogue.DialogueSession
            try {
                for (frame in (engine.mutex as t9.e_2).real()) engine.sendPcm(frame as app.dialogue4.PcmFrame)
            } finally {
                kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { engine.sealAudio() }
            }
        }
        else -> throw UnsupportedOperationException("androidx.lifecycle.f0_2 has no kind $kind")
    }
}
