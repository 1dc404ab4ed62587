// Stand-in for kotlin.ranges.IntRange under the name ranges.IndexRange: extends the real IntProgression.
package ranges;

public class IndexRange extends ranges.IntStepRange {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
