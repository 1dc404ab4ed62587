// Stand-in for kotlin.jvm.functions.Function3 under the name f9.Function3: the same type as f9.f_2.
package f9;

public interface Function3 extends f_2 {
    /** Implementations define either this or invoke. */
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
