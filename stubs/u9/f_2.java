// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name u9.f_2; b is emit): a real FlowCollector.
package u9;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object b(Object value, v8.Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return b(value, v8.c_2.wrap(completion));
    }
}
