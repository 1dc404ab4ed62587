// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name coroutines.flow.ReadOnlyState (source is the
// flow it reads): hands on to that flow.
package coroutines.flow;

public final class ReadOnlyState extends u9.x_2 {
    public final kotlinx.coroutines.flow.StateFlow source;

    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
        this.source = flow;
    }
}
