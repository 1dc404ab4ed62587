// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (under the name app.text.NumberParser): hands on to kotlin-stdlib.
package app.text;

public final class NumberParser {
    private NumberParser() {}

    /** toDoubleOrNull(text) */
    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
