// Stand-in for kotlin.text.StringsKt.isBlank (under the name strings.StringUtils): hands on to kotlin-stdlib.
package strings;

public final class StringUtils {
    private StringUtils() {}

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
