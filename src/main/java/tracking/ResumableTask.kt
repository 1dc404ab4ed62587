/*
 * A task run as a suspend block; kind chooses the task and the constructor arguments it works on.
 * Kind 9 journals a sealed audio record in the store of the recording snapshot. Other kinds are
 * added by the parts that build them.
 */
package tracking

import app.media.export.LocalMediaRecordModel
import app.research.media.RecordingSnapshot
import app.helpers.toOrganizationInfo
import app.preparation.information.loadVisitForm
import app.preparation.information.saveCollection
import kotlin.coroutines.Continuation

class ResumableTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        9 -> (first as RecordingSnapshot).store.sealJournal(second as LocalMediaRecordModel)
        6 -> {
            // UploadViewModel's sign-in: the account's credentials buy a session, which the
            // account's sessions keep; the view model then restores it and opens the task page.
            val viewModel = first as app.transfer.viewmodel.UploadViewModel
            val source = viewModel.recording ?: throw app.failure.PageLoadFailure(app.failure.FailureReason.CONFIGURATION, false)
            @Suppress("UNCHECKED_CAST")
            val result = source.api.client.authenticate(
                api.JsonPostRequest(
                    "/api/v1/research-auth/actions/login",
                    second as app.collection.dto.ResearchLoginRequest,
                    app.collection.dto.ResearchLoginRequest.Companion.serializer(),
                    app.collection.dto.ResearchLoginResultDto.Companion.serializer(),
                    api.OperationKind.COMMAND,
                    api.RetryPolicy.NEVER,
                    false,
                    java.util.UUID.randomUUID().toString(),
                ),
            ) as app.collection.dto.ResearchLoginResultDto
            source.sessions.fetchPage(result.toOrganizationInfo())
            viewModel.prepareTransfer()
        }
        // JoinViewModel's LOAD_PARTICIPANT and SAVE_COLLECTION (app.preparation.information's visit jobs).
        7 -> (first as app.capture4.JoinViewModel).loadVisitForm(second as forms.CollectionEntry)
        8 -> (first as app.capture4.JoinViewModel).saveCollection(second as app.model2.PreparationWriteModel)
        // ResearchStateCollector.refreshState, in the capture controller's turn: while the account
        // must still sign in again, the capture fails as unauthenticated.
        13 -> if ((first as () -> Any?)() == true) (second as app.capture5.CaptureSessionController).fail("AUTHENTICATION_REQUIRED") else Unit
        else -> throw UnsupportedOperationException("ResumableTask kind $kind")
    }
}
