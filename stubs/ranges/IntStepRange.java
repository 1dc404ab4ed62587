// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntStepRange: extends the real IntProgression.
package ranges;

public class IntStepRange extends ranges.IntProgression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
