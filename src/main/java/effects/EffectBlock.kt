/*
 * The screens' launched effects that R8 merged into one class under this name: the kind given at
 * construction picks the body. Kind 1 refreshes the local uploads when their page is shown.
 */
package effects

import app.sync.AccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EffectBlock(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::body).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    private suspend fun body(receiver: Any?): Any? = when (kind) {
        1 -> (first as AccountViewModel).handleIntent(transfer.RefreshIntent.INSTANCE)
        else -> throw UnsupportedOperationException("effects.EffectBlock has no kind $kind")
    }
}
