/*
 * Delivers one ready batch from a shared EventQueue to the API and records the outcome. The batch
 * is taken under the queue's mutex and delivered outside it. The result is applied only if nothing
 * was dropped and the identity scope did not change in the meantime.
 */
package tracking

import api.ApiFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

private class DeliveryLoop(
    private val session: EventQueue
) {
    suspend fun run(scope: CoroutineScope) {
        with(session) {
            // Snapshot of droppedCount, taken before the poll; if it changes while the request is
            // in flight, this batch's outcome is ignored.
            val (b, version) = mutex.withLock { droppedCount.get().let { (pollReadyBatch() ?: return) to it } }
            val di = scope.async { config.transport.fetchAndPublish(b) as TrackingCollectResult }
            pendingListener.set(di)
            try {
                val result = di.await()
                mutex.withLock {
                    if (droppedCount.get() != version) return
                    if (userId.get() != b.identityScope) return
                    acknowledge(b, result)
                }
            } catch (e: CancellationException) {
                // Only propagate when this coroutine itself is no longer active
                if (!coroutineContext.isActive) throw e
            } catch (e: ApiFailure) {
                mutex.withLock {
                    if (droppedCount.get() == version) handleResponse(b, e)
                }
            } catch (_: Exception) {
                mutex.withLock {
                    if (droppedCount.get() == version) handleResponse(b, null)
                }
                reportReason("DELIVERY_DEFERRED")
            } finally {
                // compareAndSet clears the slot only while it still holds this request, so a newer
                // one is kept.
                pendingListener.compareAndSet(di, null)
                mutex.withLock {
                    // synced is cleared after every attempt, whether it succeeded or failed.
                    synced = false
                }
            }
        }
    }
}
