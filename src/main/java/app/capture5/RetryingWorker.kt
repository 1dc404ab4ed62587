/*
 * Retries delivery of one named item from a RunScope's stored flags until it succeeds or the scope
 * stops being active. Every load and save of the flags goes through the owner's mutex, including
 * write-backs made during delivery, so they never interleave. Failures are recorded; an auth
 * failure waits for a channel signal and retries at once, while others back off.
 */
package app.capture5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * Per-entry retry loop. Reads the stored item under the mutex before every
 * attempt, hands it to delivery, and drops the entry once delivery succeeds.
 */
class RetryingWorker(
    val owner: AccountSyncer,
    val channel: Channel<*>,
    val key: RunScope,
    val name: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Doubles after each round that ends in backoff, capped at 60 seconds: 1s, 2s, 4s, 8s,
        // 16s, 32s, then 60s from there on.
        var delayMillis = 1_000L

        while (scope.isActive) {
            try {
                val current = owner.mutex.withLock {
                    owner.loadFlags(key).getValue(name)
                }
                // Updated versions of the item reported during delivery are written back under the mutex.
                val outcome = owner.delivery.deliverCapture(current) { updated ->
                    owner.mutex.withLock {
                        owner.saveFlags(key, owner.loadFlags(key) + (name to updated))
                    }
                }

                if (outcome) {
                    owner.mutex.withLock {
                        owner.saveFlags(key, owner.loadFlags(key) - name)
                        key.entries.remove(name)
                    }
                    return Unit
                }
            } catch (failure: CancellationException) {
                // A timeout inside the attempt is retried while the scope is still active.
                if (!(failure is TimeoutCancellationException && scope.isActive)) throw failure
            } catch (failure: Exception) {
                // Recording is wrapped so a failing store cannot escape and end the retry loop.
                runCatching {
                    owner.store.record(
                        "capture.delivery.pending",
                        FailureReasons.failureDetails(failure) + mapOf("work" to name),
                    )
                }
                if (FailureReasons.isAuthFailure(failure)) {
                    // Auth failures skip the timed backoff and the delay increase, waiting with no
                    // timeout for the next signal.
                    channel.receive()
                    continue
                }
            }

            // Back off until the delay runs out or the channel signals earlier.
            withTimeoutOrNull(delayMillis) { channel.receive() }
            delayMillis = (delayMillis * 2).coerceAtMost(60_000L)
        }
        return Unit
    }
}

/** The account whose entries the worker delivers, under the name this file gives it. */
typealias RunScope = AccountState
