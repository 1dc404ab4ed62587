// Stand-in for kotlin.text.Regex under the name o9.Regex (b is findAll): the same as o9.k_2.
package o9;

public final class Regex extends k_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** findAll(input): the matches as the app's MatchResult (o9.i_2). */
    public static n9.i_2 b(k_2 regex, CharSequence input) {
        return new n9.q_2(n9.i_2.of(regex.regex.findAll(input, 0)), match -> new i_2((kotlin.text.MatchResult) match));
    }
}
