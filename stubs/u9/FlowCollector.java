// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name u9.FlowCollector (emit takes the app's
// continuation type): a real FlowCollector.
package u9;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, v8.Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, v8.c_2.wrap(completion));
    }

    /** The given collector as this type: itself, or one that hands each value on to it. */
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return (value, completion) -> collector.emit(value, completion);
    }
}
