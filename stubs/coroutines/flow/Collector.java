// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name coroutines.flow.Collector (emit takes the app's
// continuation type): a real FlowCollector.
package coroutines.flow;

import kotlin.coroutines.Continuation;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.api.ResumeHandle completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, (coroutines.api.ResumeHandle) v8.c_2.wrap(completion));
    }
}
