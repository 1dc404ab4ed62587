// Stand-in for kotlinx.coroutines.flow.StateFlow (minified name u9.k0_2): a real StateFlow.
package u9;

public interface k0_2 extends e_2, kotlinx.coroutines.flow.StateFlow {
}
