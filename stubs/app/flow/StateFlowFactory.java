// Stand-in for kotlinx.coroutines.flow's StateFlowKt and FlowKt under the name app.flow.StateFlowFactory: hands on to kotlinx-coroutines.
package app.flow;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    /** MutableStateFlow(value) */
    public static u9.m0_2 create(Object value) {
        return new u9.m0_2(value);
    }
}
