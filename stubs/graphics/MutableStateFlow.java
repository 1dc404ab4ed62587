// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name graphics.MutableStateFlow (as a value held and
// handed on).
package graphics;

public interface MutableStateFlow {
}
