/*
 * The workspace view model's participant list loads (what refresh and load-more launch): a page of
 * participants through the research API the workspace gateway holds (its VisitTargetClient), with
 * the query as the keyword. The first page replaces the list, a later page adds to the one shown;
 * a failure leaves the list in its error state, from which RetryEvent reloads it.
 */
package app.conversation

import app.auth.ResearchApi
import app.dialogue5.fetchParticipants
import app.failure.PageLoadFailure
import app.model2.ParticipantPageModel
import app.visit.VisitTargetClient
import app.workspace.ParticipantListData
import app.workspace.ParticipantListError
import app.workspace.WorkspaceUiState
import kotlinx.coroutines.CancellationException

internal suspend fun ConversationViewModel.loadParticipantPage(previous: ParticipantListData?) {
    val client = (gateway.value as VisitTargetClient).client
    val api = client.value as ResearchApi
    val query = (state.value as WorkspaceUiState).query.orEmpty()
    val next = try {
        client.runRequest { api.client.fetchParticipants(query, (previous?.page ?: 0L) + 1) } as ParticipantPageModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: PageLoadFailure) {
        update { WorkspaceUiState.copy(it, null, null, ParticipantListError.INSTANCE, null, null, null, null, false, false, 507) }
        return
    }
    val participants = ArrayList<Any?>(previous?.participants.orEmpty()).apply { addAll(next.participants) }
    val list = ParticipantListData(participants, next.page, next.hasMore, next.total, false)
    update { WorkspaceUiState.copy(it, null, null, list, null, null, null, null, false, false, 507) }
}

private inline fun ConversationViewModel.update(change: (WorkspaceUiState) -> WorkspaceUiState) {
    while (true) {
        val value = state.value
        if (state.h(value, change(value as WorkspaceUiState))) return
    }
}
