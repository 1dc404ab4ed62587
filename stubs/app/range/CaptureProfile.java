// Stand-in for kotlin.ranges.IntProgression under the name app.range.CaptureProfile: extends the real IntProgression.
package app.range;

public class CaptureProfile extends ranges.IntProgression {
    public CaptureProfile(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
