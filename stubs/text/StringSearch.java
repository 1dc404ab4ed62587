// Stand-in for kotlin.text.StringsKt (under the name text.StringSearch): hands on to kotlin-stdlib.
package text;

public final class StringSearch {
    private StringSearch() {}

    /** indexOf(text, c, startIndex) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase) */
    public static int indexOfAnyChar(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(text, string, startIndex) */
    public static int indexOfString(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatchesAt(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
