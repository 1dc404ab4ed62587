// Stand-in for kotlin.text.StringsKt.regionMatches (under the name text.StringRegions): hands on to kotlin-stdlib.
package text;

public final class StringRegions {
    private StringRegions() {}

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
