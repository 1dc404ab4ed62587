// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name app.flow.EventChannel: hands on to the flow
// it reads.
package app.flow;

public final class EventChannel extends u9.x_2 {
    public EventChannel(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
