// Stand-in for kotlinx.coroutines.flow.StateFlow under the name u9.StateFlow: a real StateFlow.
package u9;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
