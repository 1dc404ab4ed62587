/*
 * Performs one upload-queue action chosen by state: refresh, collect transport status, or receive
 * one request.
 */
package app.services

import app.events.EventCollector
import app.upload.UploadSessionManager
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val queue: UploadSessionManager,
    private val state: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        when (state) {
            0 -> queue.refresh()
            // Suspends while the status flow stays active, and the received request in the other
            // branch is discarded.
            1 -> queue.transport.status.collect(EventCollector(3, queue))
            else -> queue.requests.receive()
        }
        return Unit
    }
}
