// Stand-in for kotlinx.coroutines.flow.Flow under the name u9.Flow (collect takes the app's collector and continuation
// types): a real Flow.
package u9;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, v8.Continuation completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        return collect(FlowCollector.of(collector), v8.c_2.wrap(completion));
    }
}
