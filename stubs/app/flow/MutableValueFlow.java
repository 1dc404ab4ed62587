// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableValueFlow: a real MutableStateFlow.
package app.flow;

public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
