// Stand-in for kotlin.text.StringsKt.take (under the name text.StringsKt): hands on to kotlin-stdlib.
package text;

public final class StringsKt {
    private StringsKt() {}

    /** take(text, n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
