// Stand-in for kotlinx.coroutines.flow.Flow under the name flows.EventFlow: a real Flow.
package flows;

public interface EventFlow extends kotlinx.coroutines.flow.Flow {
}
