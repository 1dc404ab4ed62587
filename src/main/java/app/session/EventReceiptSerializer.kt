/*
 * Sends the pending revocations of refresh tokens. revokeRequest (SessionCleanupJob.kt) runs one
 * request id at a time per id: each try asks isResolved, which sends the revocation or drops an
 * expired one, and a try that could not be sent is repeated after the next back-off pause.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

internal class EventReceiptSerializer(
    val applicationScope: CoroutineScope,
    private val pause: suspend (Long) -> Unit,
    private val isResolved: suspend (String) -> Boolean,
) {
    // Guards listeners, the request ids being revoked right now.
    val store = Mutex()
    val listeners = LinkedHashSet<String>()

    suspend fun backoffDelay(millis: Long) = pause(millis)

    suspend fun sessionStore(requestId: String): Boolean = isResolved(requestId)
}
