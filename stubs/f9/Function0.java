// Stand-in for kotlin.jvm.functions.Function0 under the name f9.Function0: the same type as f9.a_2.
package f9;

public interface Function0 extends a_2 {
    /** Implementations define either this or invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
