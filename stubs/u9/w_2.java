// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified name u9.w_2; h is compareAndSet, j(null, v) sets
// the value): a real MutableStateFlow.
package u9;

public interface w_2 extends k0_2, kotlinx.coroutines.flow.MutableStateFlow {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
