// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: a real Function0.
package functions;

public interface Function0 extends f9.a_2 {
    /** Implementations define either this or invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
