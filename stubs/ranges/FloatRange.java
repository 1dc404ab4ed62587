// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under the name ranges.FloatRange: a real ClosedFloatingPointRange.
package ranges;

/**
 * Unlike Kotlin's ClosedFloatRange, equals and hashCode are not overridden, so ranges compare by
 * identity.
 */
public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public FloatRange(float start, float endInclusive) {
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
