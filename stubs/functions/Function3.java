// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3: a real Function3.
package functions;

public interface Function3 extends f9.f_2 {
    /** Implementations define either this or invoke. */
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
