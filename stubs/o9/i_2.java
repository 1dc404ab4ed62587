// Stand-in for kotlin.text.MatchResult (minified name o9.i_2; a is groupValues, b range): hands on to kotlin-stdlib's.
package o9;

public final class i_2 {
    public final kotlin.text.MatchResult match;

    public i_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** range */
    public l9.d_2 b() {
        kotlin.ranges.IntRange range = match.getRange();
        return new l9.d_2(range.getFirst(), range.getLast(), 1);
    }

    public g_2 a() {
        return new g_2(match.getGroupValues());
    }

    @Override
    public String toString() {
        return match.getValue();
    }
}
