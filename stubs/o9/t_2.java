// Stand-in for kotlin.text.StringsKt (StringsJVM) (under the name o9.t_2): hands on to kotlin-stdlib.
package o9;

public final class t_2 {
    private t_2() {}

    /** replace(text, oldValue, newValue) */
    public static String V(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(text, oldChar, newChar) */
    public static String U(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(text, prefix) */
    public static boolean P(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** equals(text, other, ignoreCase) */
    public static boolean Q(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** toIntOrNull(text) */
    public static Integer Y(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
