// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (under the name o9.s_2): hands on to kotlin-stdlib.
package o9;

public final class s_2 {
    private s_2() {}

    /** toDoubleOrNull(text) */
    public static Double O(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
