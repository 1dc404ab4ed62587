/*
 * A list polled while its screen shows it (ResearchSuspendLambda case 1): fetch reads the list, publish hands
 * an update on only while its generation is still the current one, and wake ends the wait before the next
 * fetch early. Nothing in the first commit builds case 1 yet: the members are the ones that case reads.
 */
package data

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class Poller(private val source: suspend () -> List<*>) {
    @JvmField val generation = AtomicLong(0L)
    @JvmField val updates = MutableStateFlow<PollUpdate?>(null)
    @JvmField val wake = Channel<Unit>(Channel.CONFLATED)

    fun publish(generation: Long, update: PollUpdate) {
        if (generation == this.generation.get()) updates.value = update
    }

    companion object {
        @JvmStatic
        fun fetch(poller: Poller, generation: Long, completion: Continuation<Any?>): Any? =
            poller.source.startCoroutineUninterceptedOrReturn(completion)
    }
}

class PollUpdate(@JvmField val poller: Poller, @JvmField val items: List<*>, @JvmField val generation: Long)
