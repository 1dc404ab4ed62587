// Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange (EMPTY is the empty range): extends the real
// IntProgression.
package ranges;

public class IntRange extends range.IntSpan {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
