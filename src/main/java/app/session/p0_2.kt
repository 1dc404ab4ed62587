/*
 * The app's suspend lambdas that R8 merged into one class under this name: the kind given at
 * construction picks the body. Kind 3 is the assessment toast's effect: the toast stays for a short
 * time (longer when the accessibility service is present), then is cleared if it is still the one
 * shown.
 */
package app.session

import app.assessment2.EntryRecorder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class p0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") receiver: Any?): Any? = when (kind) {
        3 -> {
            if (first != null) {
                delay(if (second != null) 10_000L else 4_000L)
                val recorder = third as EntryRecorder
                if (recorder.entries.value === first) recorder.entries.value = null
            }
            r8.z_2.a
        }
        else -> throw UnsupportedOperationException("app.session.p0_2 has no kind $kind")
    }
}
