// Stand-in for androidx.window's WindowMetricsCalculator decorator holder (minified name q4.b_2): b is the default
// decorator, which leaves the calculator as it is.
package q4;

public class b_2 {
    public static final b_2 b = new b_2();
}
