// Stand-in for kotlinx.coroutines.flow's StateFlowKt and FlowKt under the name flow.StateFlows: hands on to kotlinx-coroutines.
package flow;

public final class StateFlows {
    private StateFlows() {}

    /** MutableStateFlow(value) */
    public static u9.m0_2 create(Object value) {
        return new u9.m0_2(value);
    }
}
