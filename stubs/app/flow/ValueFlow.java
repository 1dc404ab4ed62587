// Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.flow.ValueFlow: a real StateFlow.
package app.flow;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}
