// Stand-in for kotlin's suspend-lambda call (startCoroutineUninterceptedOrReturn) under the name
// app.concurrency.SuspendCalls: call runs the block in the caller's coroutine.
package app.concurrency

object SuspendCalls {
    suspend fun <T> call(block: suspend () -> T): T = block()
}
