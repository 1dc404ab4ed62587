// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: a real Function1, and f9.Function1 (its other name).
package functions;

public interface Function1 extends f9.Function1 {
    /** Implementations define either this or invoke. */
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
