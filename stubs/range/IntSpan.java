// Stand-in for kotlin.ranges.IntRange under the name range.IntSpan: extends the real IntProgression.
package range;

public class IntSpan extends app.range.CaptureProfile {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
