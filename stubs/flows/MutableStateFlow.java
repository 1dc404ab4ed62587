// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableStateFlow: a real MutableStateFlow.
package flows;

public interface MutableStateFlow extends flows.StateFlow, kotlinx.coroutines.flow.MutableStateFlow {
}
