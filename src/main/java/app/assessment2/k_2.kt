/*
 * The assessment sidebar's scroll effect (a suspend lambda under this name): brings the selected
 * item into view; an index of -1 (nothing selected) leaves the list where it is.
 */
package app.assessment2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k_2(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val listState: w.s_2,
) : f9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") receiver: Any?): Any? {
        if (index >= 0) listState.scrollToItem(index)
        return r8.z_2.a
    }
}
