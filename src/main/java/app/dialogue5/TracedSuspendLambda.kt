/*
 * Suspend helpers: a ticket fetch delegating to the retrying request, a paged participant query
 * mapped into models, and a stage wrapper tracing wait and total time.
 */
package app.dialogue5

import app.capture5.VideoCaptureSession2
import app.dialogue.DialogueSession
import app.dialogue.DialogueRealtimeSession
import app.research2.ResearchAuthenticator as CollectionRepository
import app.collection.dto.ParticipantListRequest
import app.collection.dto.ParticipantPageDto
import app.model2.ParticipantListItemModel
import app.model2.ParticipantPageModel
import research.dialogue.ResearchDialogueContext
import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import java.util.UUID

// The query's idempotency key: fresh for each request.
private fun sessionKey() = UUID.randomUUID().toString()

internal suspend fun DialogueSession.fetchTicket(context: ResearchDialogueContext, requestId: Long): DialogueRealtimeSession =
    requestTicketWithRetry(context, requestId)

internal suspend fun CollectionRepository.fetchParticipants(status: String, cursor: Long): ParticipantPageModel {
    // A blank status is sent as null rather than as an empty filter.
    val request = ParticipantListRequest(cursor, status.takeIf { it.isNotBlank() })
    // Runs as a query retried once after a session refresh, and the result is cast to the page
    // type.
    val page = authenticate(
        JsonPostRequest(
            "/api/v1/research-participants/list",
            request,
            ParticipantListRequest.Companion.serializer(),
            ParticipantPageDto.Companion.serializer(),
            OperationKind.QUERY,
            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
            true,
            sessionKey()
        )
    ) as ParticipantPageDto
    // The page's Java fields stand for the serial names list, total, page, pageSize and hasMore;
    // a summary's for participantId, participantCode, name and profileVersion.
    val items = page.list.map { ParticipantListItemModel(it.participantId, it.participantCode, it.name, it.profileVersion) }
    return ParticipantPageModel(ArrayList(items), page.page, page.hasMore, page.total)
}

// Logs how long the stage waited before starting and how long it took in total.
internal suspend fun VideoCaptureSession2.tracedStage(startNanos: Long, action: suspend () -> Unit) {
    // Both figures divide the tick difference by a million. For example, a start of 1_000_000_000
    // and a reading of 1_250_000_000 log waitMs 250. The finally block logs EXIT even when the
    // action throws or is cancelled.
    logLane("ENTER", "waitMs" to ((clock.read().toLong() - startNanos) / 1_000_000).toString())
    try {
        action()
    } finally {
        logLane("EXIT", "totalMs" to ((clock.read().toLong() - startNanos) / 1_000_000).toString())
    }
}
