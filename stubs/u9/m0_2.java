// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name u9.m0_2): hands on to a real MutableStateFlow.
package u9;

public final class m0_2 extends StateFlowImpl {
    public m0_2(Object initialValue) {
        super(initialValue);
    }
}
