/*
 * Runs a one-shot restore step for one account, doing all its work while holding the syncer's
 * mutex so it cannot interleave with other code that takes the same lock.
 */
package app.capture5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.withLock

/**
 * Under the syncer's mutex, signals every entry of [target] and calls
 * [AccountSyncer.launchMarkerWatch] for each key loaded for it. Any failure other
 * than cancellation is only recorded as "capture.delivery.restoreFailed".
 */
class RestoreDeliveryJob(
    private val capture: AccountSyncer,
    private val target: AccountState,
) {
    suspend operator fun invoke() {
        try {
            capture.mutex.withLock {
                for (t in target.entries.values) {
                    t.m(Unit)
                }
                // A watch starts only for keys in the loaded flags, so an empty map launches none.
                for (runId in capture.loadFlags(target).keys) {
                    capture.launchMarkerWatch(target, runId)
                }
            }
        } catch (e: CancellationException) {
            // This catch must stay first because CancellationException is itself an Exception, so
            // the general handler would otherwise record cancellation as a restore failure.
            throw e
        } catch (t: Exception) {
            capture.store.record(
                "capture.delivery.restoreFailed",
                ErrorInfo.from(t),
            )
        }
    }
}

/** An entry is its watch's channel; m (the minified trySend) signals it. */
private fun Any?.m(element: Unit) = (this as SendChannel<Unit>).trySend(element)
