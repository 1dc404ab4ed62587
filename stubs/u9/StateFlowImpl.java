// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, typed as each of the app's MutableStateFlow names: hands on to a
// real MutableStateFlow.
package u9;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl implements w_2, MutableStateFlow, Flow, flow.MutableStateFlow, flow.MutableValueFlow,
        flows.MutableStateFlow, app.flow.MutableStateFlow, app.flow.MutableValueFlow, coroutines.flow.StateCell {
    private final kotlinx.coroutines.flow.MutableStateFlow flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** A view of a flow Kotlin code already holds: reads and writes go to that flow. */
    protected StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow flow, boolean view) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: sets the value when expected is null, else compares and sets. */
    @Override
    public boolean updateState(Object expected, Object value) {
        return j(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, v8.Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
