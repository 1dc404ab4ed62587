// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name u9.MutableStateFlow: a real MutableStateFlow.
package u9;

public interface MutableStateFlow extends StateFlow, kotlinx.coroutines.flow.MutableStateFlow {
}
