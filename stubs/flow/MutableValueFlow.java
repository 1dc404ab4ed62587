// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableValueFlow: a real MutableStateFlow.
package flow;

public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
