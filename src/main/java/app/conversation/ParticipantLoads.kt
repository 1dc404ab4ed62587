/*
 * The workspace view model's participant list loads (what refresh and load-more launch): a page of
 * participants through the research API the workspace gateway holds (its VisitTargetClient), with
 * the query as the keyword. The first page replaces the list, a later page adds to the one shown;
 * a failure leaves the list in its error state, from which RetryEvent reloads it.
 */
package app.conversation

import app.auth.ResearchApi
import app.dialogue5.fetchParticipants
import app.failure.FailureReason
import app.failure.PageLoadFailure
import app.model2.ParticipantModel
import app.model2.PreparationWriteModel
import app.model2.SaveProfileModel
import app.workspace.NavigateToParticipantEffect
import app.workspace.ParticipantError
import app.workspace.ParticipantLoaded
import app.model2.ParticipantPageModel
import app.visit.VisitTargetClient
import app.workspace.ParticipantListData
import app.workspace.ParticipantListError
import app.workspace.WorkspaceUiState
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

/**
 * The participant shown (LoadParticipantEvent) or edited (LoadEditEvent), fetched through the
 * gateway's VisitTargetClient: shown, it becomes the loaded detail; edited, also the edit's
 * participant and its profile the draft (the edit route shows the form for the loaded detail). A failure leaves the detail in its error state for that id.
 */
internal suspend fun ConversationViewModel.loadParticipant(participantId: String, forEdit: Boolean) {
    val participant = try {
        val visits = gateway.value as VisitTargetClient
        suspendCoroutineUninterceptedOrReturn<Any?> { visits.fetchTargetById(participantId, ResumeWith(it)) } as ParticipantModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: PageLoadFailure) {
        update { WorkspaceUiState.copy(it, null, null, null, ParticipantError(participantId), null, null, null, false, false, 503) }
        return
    }
    update {
        if (forEdit) WorkspaceUiState.copy(it, null, null, null, ParticipantLoaded(participant), participant.profile, participant, null, false, false, 455)
        else WorkspaceUiState.copy(it, null, null, null, ParticipantLoaded(participant), null, null, null, false, false, 503)
    }
}

/**
 * Saves the draft as a new participant (edited null) or as the edited one's new profile, under
 * the request key; a new participant is opened, a saved edit goes back to the participant, and the list reloads. An edit
 * the server refuses as out of date marks the form as in conflict.
 */
internal suspend fun ConversationViewModel.saveParticipant(submitted: WorkspaceUiState, edited: ParticipantModel?, requestKey: String) {
    val save = SaveProfileModel(submitted.draft, edited?.participantId ?: requestKey, edited?.sortKey)
    val saved = try {
        (gateway.value as VisitTargetClient).saveParticipant(PreparationWriteModel(save, requestKey)) as ParticipantModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: PageLoadFailure) {
        val conflict = edited != null && e.reason == FailureReason.CONFLICT
        update { WorkspaceUiState.copy(it, null, null, null, null, null, null, null, false, conflict, if (conflict) 127 else 383) }
        return
    }
    update { WorkspaceUiState.copy(it, null, null, null, ParticipantLoaded(saved), null, if (edited != null) saved else null, null, false, false, if (edited != null) 87 else 375) }
    // The list (and the dashboard's count) is loaded again with the saved participant.
    refresh(true)
    events.m(NavigateToParticipantEffect(saved.participantId))
}

// Through the client's holder, as VisitTargetClient.createTarget sends it (the draft's rules are
// DialogueUtils.isValidRequest, which the view model checks before it saves).
private suspend fun VisitTargetClient.saveParticipant(write: PreparationWriteModel): Any? =
    client.runRequest(app.research.rpc.ResearchSyncCommand(write, client, null, 2))
