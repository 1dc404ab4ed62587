// Stand-in for kotlin.ranges.IntProgression (minified name l9.b_2; a, b and c are first, last and step): extends the
// real one.
package l9;

public class b_2 extends range.IntSpan {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
