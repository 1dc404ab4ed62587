// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3: a real Function3, and the f9 names (its other names).
package functions;

public interface Function3 extends f9.Function3 {
    /** Implementations define either this or invoke. */
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
