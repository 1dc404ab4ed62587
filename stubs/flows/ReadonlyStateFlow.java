// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name flows.ReadonlyStateFlow: hands on to the flow
// it reads.
package flows;

public final class ReadonlyStateFlow extends u9.x_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
