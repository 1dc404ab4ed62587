// Stand-in for top-level Compose foundation functions R8 merged under the minified name b0.j1_2: m is roundToInt.
package b0;

public final class j1_2 {
    private j1_2() {}

    public static int m(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
