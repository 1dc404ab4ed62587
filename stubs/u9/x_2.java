// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified name u9.x_2; a is the flow it reads), typed as
// each of the app's read-only StateFlow names: hands on to that flow.
package u9;

import java.util.List;

import kotlin.coroutines.Continuation;

public class x_2 implements k0_2, StateFlow, Flow, flows.StateFlow, app.flow.ValueFlow {
    public final kotlinx.coroutines.flow.StateFlow a;

    public x_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.a = flow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        return a.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, v8.Continuation completion) {
        return a.collect(collector, completion);
    }
}
