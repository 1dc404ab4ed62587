// Stand-in for kotlin.text.Regex under the name regex.RegexPattern: the same as o9.k_2.
package regex;

public final class RegexPattern extends o9.k_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
