// Stand-in for kotlin.ranges.IntRange (minified name l9.d_2; d is the empty range): extends the real IntProgression.
package l9;

public class d_2 extends b_2 {
    public static final d_2 d = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
