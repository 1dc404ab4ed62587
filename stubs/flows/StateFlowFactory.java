// Stand-in for kotlinx.coroutines.flow's StateFlowKt and FlowKt under the name flows.StateFlowFactory: hands on to kotlinx-coroutines.
package flows;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    /** MutableStateFlow(value) */
    public static u9.m0_2 MutableStateFlow(Object value) {
        return new u9.m0_2(value);
    }

    /** receiveAsFlow(channel) */
    public static u9.b_2 receiveAsFlow(t9.Channel channel) {
        return new u9.b_2(channel);
    }
}
