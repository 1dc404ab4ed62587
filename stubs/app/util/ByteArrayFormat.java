// Stand-in for kotlin.collections.ArraysKt.joinToString (under the name app.util.ByteArrayFormat): hands on to kotlin-stdlib.
package app.util;

public final class ByteArrayFormat {
    private ByteArrayFormat() {}

    /** joinToString(bytes, "", transform) */
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
