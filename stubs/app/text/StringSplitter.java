// Stand-in for kotlin.text.StringsKt.split (under the name app.text.StringSplitter): hands on to kotlin-stdlib.
package app.text;

public final class StringSplitter {
    private StringSplitter() {}

    /** split(text, delimiters) */
    public static java.util.List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
