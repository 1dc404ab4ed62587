// Stand-in for kotlin.ranges.ClosedFloatRange (a..b of floats) under the name l9.a_2: a real ClosedFloatingPointRange.
package l9;

/**
 * Unlike kotlin's range, equals and hashCode aren't overridden: ranges with equal bounds compare
 * by identity.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    /** lessThanOrEquals */
    public static boolean a(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
