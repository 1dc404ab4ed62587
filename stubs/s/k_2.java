// Stand-in for Compose foundation's MutableInteractionSource (minified name s.k_2): a kotlinx SharedFlow of interactions.
package s;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 extends interaction.FlowCollector {
    /** interactions. */
    public final MutableSharedFlow<j_2> c = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit (suspends until collectors took it). */
    public Object a(j_2 interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return c.emit(interaction, completion);
    }

    /** tryEmit. */
    public boolean b(j_2 interaction) {
        return c.tryEmit(interaction);
    }
}
