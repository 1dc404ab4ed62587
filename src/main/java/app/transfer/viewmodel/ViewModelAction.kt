/*
 * The collection view model's jobs on its source (the research API and the account's sessions),
 * by mode: 0 loads the account's task page into the state, 1 signs the account out and returns to
 * the login page. The helpers below give the source's loader scope, write the state and name the
 * failure reason that the screen shows for an exception.
 */
package app.transfer.viewmodel

import api.ApiFailure
import api.TransportException
import app.collection2.CollectionPage
import app.collection2.CollectionUiState
import app.collection2.TasksOutcome
import app.dialogue3.DialogueAdapter
import app.failure.FailureReason
import app.failure.PageLoadFailure
import app.model.TaskPageModel
import app.research.ResearchLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import source.SourceHandle

class ViewModelAction(
    private val viewModel: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val source = viewModel.recording ?: throw PageLoadFailure(FailureReason.CONFIGURATION, false)
        return when (mode) {
            0 -> {
                val page = ResearchLoader(source.loaderScope(), 2)() as TaskPageModel
                viewModel.updateState { CollectionUiState.copy(it, null, null, null, TasksOutcome(page), false, null, 0L, null, null, 0L, null, null, null, 8183) }
            }
            else -> {
                ResearchLoader(source.loaderScope(), 0)()
                // Signed out: the login page, with no identity or session token left in the state.
                viewModel.updateState { CollectionUiState.copy(it, null, null, CollectionPage.LOGIN, null, false, null, 0L, null, null, 0L, null, null, null, 3067) }
            }
        }
    }
}

/** The scope ResearchLoader reads: the research API as owner, the account's sessions as helper. */
internal fun SourceHandle.loaderScope(): DialogueAdapter = DialogueAdapter().also {
    it.owner = api
    it.helper = sessions
}

internal fun UploadViewModel.updateState(change: (CollectionUiState) -> CollectionUiState) {
    _uiState.update { change(it as CollectionUiState) }
}

/** The reason shown for a failed job: a page failure's own, an HTTP status's, or NETWORK/SYSTEM. */
internal fun failureReasonOf(e: Throwable): FailureReason = when (e) {
    is PageLoadFailure -> e.reason
    is ApiFailure -> when (e.httpStatus) {
        400 -> FailureReason.INVALID_INPUT
        401 -> FailureReason.AUTHENTICATION
        403 -> FailureReason.FORBIDDEN
        409 -> FailureReason.CONFLICT
        501, 503 -> FailureReason.UNAVAILABLE
        else -> FailureReason.SYSTEM
    }
    is TransportException -> FailureReason.NETWORK
    else -> FailureReason.SYSTEM
}
