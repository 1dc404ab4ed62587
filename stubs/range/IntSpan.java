// Stand-in for kotlin.ranges.IntRange under the name range.IntSpan: extends the real IntProgression.
package range;

public class IntSpan extends ranges.IntProgression {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
