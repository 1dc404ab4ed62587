/*
 * The poller's child steps (ResearchSuspendLambda case 1): kind 2 waits for a wake signal, which the caller
 * bounds with its 5000 ms limit; kind 1 clears the published list once polling ends.
 */
package tasks

import data.Poller
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class PollerTask(private val poller: Poller, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        2 -> poller.wake.receive()
        else -> try {
            awaitCancellation()
        } finally {
            poller.updates.value = null
        }
    }
}
