// Stand-in for androidx.window's WindowMetricsCalculator (minified name q4.b_2): b is its companion, whose b is the
// default decorator (none: it leaves the calculator as it is).
package q4;

public class b_2 {
    public static final Companion b = new Companion();

    public static final class Companion {
        public final Object b = null;
    }
}
