// Stand-in for kotlinx.coroutines.flow.Flow under the name flow.ChannelFlow: a real Flow.
package flow;

public interface ChannelFlow extends kotlinx.coroutines.flow.Flow {
}
