/*
 * Runs one wait-then-dispatch round: it reads the delay from the queue state under its lock, waits
 * for a signal or that delay, then dispatches pending work.
 */
package tracking

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class RetryLoop(private val owner: EventQueue) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // The wait time is worked out while holding the queue lock.
        val delayMs = owner.mutex.withLock {
            // A delay of zero or less matches no branch below, so dispatch happens at once.
            owner.nextRetryDelay(owner.loadState())
        }
        when {
            // Nothing scheduled: wait for the next signal.
            delayMs == null -> owner.signalChannel.receive()
            // Wait for a signal, but no longer than the scheduled delay.
            delayMs > 0L -> withTimeoutOrNull(delayMs, PollStep(owner, 1))
        }
        // Dispatch follows every wait, including a timeout.
        owner.flushReadyBatches()
    }
}
