// Stand-in for kotlin.ranges.RangesKt.until under the name rangeops.RangeOps.
package rangeops;

public final class RangeOps {
    private RangeOps() {}

    /** until(from, to): the range from..to-1, empty when to is Int.MIN_VALUE. */
    public static ranges.IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? ranges.IntRange.EMPTY : new ranges.IntRange(from, to - 1, 1);
    }
}
