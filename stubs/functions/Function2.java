// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2: a real Function2, and the f9 names (its other names).
package functions;

public interface Function2 extends f9.Function2 {
    /** Implementations define either this or invoke. */
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
