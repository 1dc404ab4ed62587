/*
 * Suspend helpers: a ticket fetch delegating to the retrying request, a paged participant query
 * mapped into models, and a stage wrapper tracing wait and total time.
 */
package app.dialogue5

import app.capture5.VideoCaptureSession2
import app.dialogue.DialogueSession
import app.dialogue.DialogueRealtimeSession
import app.collection.CollectionRepository
import app.collection.dto.ParticipantListRequest
import app.collection.dto.ParticipantPageDto
import app.model2.ParticipantListItemModel
import app.model2.ParticipantPageModel
import research.dialogue.ResearchDialogueContext
import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy

internal suspend fun DialogueSession.fetchTicket(context: ResearchDialogueContext, requestId: Long): DialogueRealtimeSession =
    requestTicketWithRetry(context, requestId)

internal suspend fun CollectionRepository.fetchParticipants(status: String, cursor: Long): ParticipantPageModel {
    // A blank status is sent as null rather than as an empty filter.
    val request = ParticipantListRequest(cursor, status.takeIf { it.isNotBlank() })
    // Runs as a query retried once after a session refresh, and the result is cast to the page
    // type.
    val page = api.client.execute(
        JsonPostRequest(
            "/api/v1/research-participants/list",
            request,
            ParticipantListRequest.serializer(),
            ParticipantPageDto.serializer(),
            OperationKind.QUERY,
            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
            true,
            sessionKey()
        )
    ) as ParticipantPageDto
    val items = page.items.map { ParticipantListItemModel(it.id, it.name, it.status, it.updatedAt) }
    return ParticipantPageModel(items, page.total, page.hasMore, page.nextCursor)
}

// Logs how long the stage waited before starting and how long it took in total.
internal suspend fun VideoCaptureSession2.tracedStage(startNanos: Long, action: suspend () -> Unit) {
    // Both figures divide the tick difference by a million. For example, a start of 1_000_000_000
    // and a reading of 1_250_000_000 log waitMs 250. The finally block logs EXIT even when the
    // action throws or is cancelled.
    trace("ENTER", "waitMs" to ((clock.read().toLong() - startNanos) / 1_000_000).toString())
    try {
        action()
    } finally {
        trace("EXIT", "totalMs" to ((clock.read().toLong() - startNanos) / 1_000_000).toString())
    }
}
