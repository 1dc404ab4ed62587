// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntProgression (first, last and step as fields):
// extends the real one.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new l9.c_2(first, last, step);
    }
}
