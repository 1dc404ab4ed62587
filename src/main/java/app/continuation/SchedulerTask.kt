/*
 * The job a DebouncedScheduler starts (ensureStarted, restart): it calls the given block, or else
 * the scheduler's callback, at once (as its job is started at once), then after a doubling pause
 * (1 s up to 30 s) until the call reports done.
 */
package app.continuation

import app.capture5.DebouncedScheduler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class SchedulerTask(
    private val block: f9.c_2?,
    private val scheduler: DebouncedScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f9.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") receiver: Any?): Any? {
        val task: (Any?) -> Any? = block ?: scheduler.callback
        var pause = 1_000L
        while (true) {
            if (runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { task(it) } }.getOrDefault(false) == true) break
            delay(pause)
            pause = minOf(pause * 2, 30_000L)
        }
        return Unit
    }
}
