/*
 * A suspend function object run with a coroutine scope; the chosen kind decides which of two queue
 * actions runs on the owner.
 */
package tracking

import kotlinx.coroutines.CoroutineScope

// Kind 0 drains the queue; any other kind waits for the next signal.
class PollStep(private val owner: EventQueue, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // flushReadyBatches is handed over as the step that runGuarded runs.
            0 -> owner.runGuarded { owner.flushReadyBatches() }
            else -> owner.signalChannel.receive()
        }
    }
}
