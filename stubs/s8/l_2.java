// Stand-in for kotlin.collections.ArraysKt (under the name s8.l_2): hands on to kotlin-stdlib.
package s8;

/**
 * Each method hands on to the kotlin-stdlib function its doc comment names; B and u take their
 * arrays last, unlike kotlin's, which take them first.
 */
public final class l_2 {
    private l_2() {}

    /** asList(elements) */
    public static java.util.List q(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** fill(bytes, 0) */
    public static void E(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    /** copyOfRange(bytes, fromIndex, toIndex) */
    public static byte[] B(int fromIndex, int toIndex, byte[] bytes) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** joinToString(bytes, "", transform) */
    public static String M(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static byte[] u(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** filterNotNull(elements) */
    public static java.util.ArrayList H(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
