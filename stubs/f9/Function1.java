// Stand-in for kotlin.jvm.functions.Function1 under the name f9.Function1: the same type as f9.c_2.
package f9;

public interface Function1 extends c_2 {
    /** Implementations define either this or invoke. */
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
