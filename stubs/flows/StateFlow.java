// Stand-in for kotlinx.coroutines.flow.StateFlow under the name flows.StateFlow: a real StateFlow.
package flows;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
