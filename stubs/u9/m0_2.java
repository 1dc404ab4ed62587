// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name u9.m0_2): hands on to a real MutableStateFlow.
package u9;

public final class m0_2 extends StateFlowImpl {
    public m0_2(Object initialValue) {
        super(initialValue);
    }

    private m0_2(kotlinx.coroutines.flow.MutableStateFlow flow, boolean view) {
        super(flow, view);
    }

    /** The app's Java code working on a MutableStateFlow that Kotlin code holds. */
    public static m0_2 of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new m0_2(flow, true);
    }
}
