// Stand-in for Compose foundation's collectIsFocusedAsState effect block (minified name s.g_2, kind 0): while it
// runs, the flag is true as long as a focus of the source is outstanding.
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    private val source: k_2,
    private val flag: r0.w0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        if (kind != 0) throw UnsupportedOperationException("s.g_2 has no kind $kind")
        val focuses = ArrayList<d_2>()
        source.c.collect { interaction ->
            when (interaction) {
                is d_2 -> focuses.add(interaction)
                is e_2 -> focuses.remove(interaction.a)
            }
            flag.setValue(focuses.isNotEmpty())
        }
    }
}
