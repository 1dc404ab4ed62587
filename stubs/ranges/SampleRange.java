// Stand-in for kotlin.ranges.LongRange under the name ranges.SampleRange (EMPTY is the empty range): extends the real
// LongProgression.
package ranges;

public final class SampleRange extends kotlin.ranges.LongProgression {
    public static final SampleRange EMPTY = new SampleRange(1L, 0L);

    public SampleRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
