// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableStateFlow: a real MutableStateFlow.
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** StateFlowImpl.updateState: sets the value when expected is null, else compares and sets. */
    boolean updateState(Object expected, Object value);
}
