// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name coroutines.flow.StateCell: a real MutableStateFlow.
package coroutines.flow;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
    /** StateFlowImpl.updateState: sets the value when expected is null, else compares and sets. */
    boolean updateState(Object expected, Object value);
}
