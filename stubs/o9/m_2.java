// Stand-in for kotlin.text.StringsKt (under the name o9.m_2): hands on to kotlin-stdlib.
package o9;

public final class m_2 {
    private m_2() {}

    /** isBlank(text) */
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(text, n) */
    public static String v0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** take(text, n) */
    public static String w0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence x0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(text, other) */
    public static boolean b0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** indexOf(text, string, startIndex) */
    public static int h0(CharSequence text, String string, int startIndex, int mask) {
        // The mask is ignored here, so the given startIndex is always used and matching is always
        // case-sensitive. Kotlin's indexOf, when startIndex is left out, searches from 0.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    /** split(text, delimiters) */
    public static java.util.List s0(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** last(text) */
    public static char k0(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** substringAfter(text, delimiter) */
    public static String u0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** contains(text, c) */
    public static boolean a0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
