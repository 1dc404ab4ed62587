// Stand-in for kotlinx.coroutines.flow's FlowKt and StateFlowKt (merged under the minified name u9.b0_2: b is
// MutableStateFlow, i receiveAsFlow, j stateIn, e distinctUntilChanged, g collect): hands on to kotlinx-coroutines.
package u9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

object b0_2 {
    @JvmStatic
    fun b(value: Any?): m0_2 = m0_2(value)

    @JvmStatic
    fun i(channel: t9.Channel): b_2 = b_2(channel)

    @JvmStatic
    fun j(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): x_2 =
        x_2(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun e(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun g(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
