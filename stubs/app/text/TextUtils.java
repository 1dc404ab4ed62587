// Stand-in for kotlin.text.StringsKt.isBlank (under the name app.text.TextUtils): hands on to kotlin-stdlib.
package app.text;

public final class TextUtils {
    private TextUtils() {}

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
