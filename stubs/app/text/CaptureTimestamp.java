// Stand-in for kotlin.text.StringsKt (under the name app.text.CaptureTimestamp): hands on to kotlin-stdlib.
package app.text;

public final class CaptureTimestamp {
    private CaptureTimestamp() {}

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
