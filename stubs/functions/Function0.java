// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: a real Function0, and the f9 names (its other names).
package functions;

public interface Function0 extends f9.Function0 {
    /** Implementations define either this or invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
