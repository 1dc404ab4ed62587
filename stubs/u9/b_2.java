// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (what receiveAsFlow makes; minified name u9.b_2), typed as the app's
// channel-flow names: hands on to kotlinx's receiveAsFlow.
package u9;

import kotlin.coroutines.Continuation;

public final class b_2 implements Flow, flows.EventFlow, flow.ChannelFlow {
    private final kotlinx.coroutines.flow.Flow flow;

    public b_2(t9.Channel channel) {
        this.flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.real());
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
