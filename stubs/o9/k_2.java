// Stand-in for kotlin.text.Regex (minified name o9.k_2; d is matches, a containsMatchIn, e replace with a transform):
// hands on to kotlin-stdlib's Regex, with the app's MatchResult (o9.i_2) handed to transforms.
package o9;

import kotlin.jvm.functions.Function1;

public class k_2 {
    public final kotlin.text.Regex regex;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public String e(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new i_2((kotlin.text.MatchResult) match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
