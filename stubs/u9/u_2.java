// Stand-in for kotlinx.coroutines.flow.combine(flow, flow, transform) (minified name u9.u_2): hands on to
// kotlinx's combine.
package u9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Wraps the kotlinx combine of two flows, and both collect overloads hand on to it.
 */
public final class u_2 implements e_2, Flow {
    private final kotlinx.coroutines.flow.Flow flow;

    public u_2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, v8.Continuation completion) {
        return flow.collect(collector, completion);
    }
}
