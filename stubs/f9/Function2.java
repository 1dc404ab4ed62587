// Stand-in for kotlin.jvm.functions.Function2 under the name f9.Function2: the same type as f9.e_2.
package f9;

public interface Function2 extends e_2 {
    /** Implementations define either this or invoke. */
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
