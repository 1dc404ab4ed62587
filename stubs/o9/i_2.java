// Stand-in for kotlin.text.MatchResult (minified name o9.i_2; a is groupValues): hands on to kotlin-stdlib's.
package o9;

public final class i_2 {
    public final kotlin.text.MatchResult match;

    public i_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public g_2 a() {
        return new g_2(match.getGroupValues());
    }

    @Override
    public String toString() {
        return match.getValue();
    }
}
