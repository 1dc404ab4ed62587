// Stand-in for kotlin.collections.ArraysKt and CollectionsKt (under the name app.util.ListFactory): hands on to kotlin-stdlib.
package app.util;

public final class ListFactory {
    private ListFactory() {}

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** fill(bytes, 0) */
    public static void wipe(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    /** copyOfRange(bytes, fromIndex, toIndex) */
    public static byte[] copyRange(int fromIndex, int toIndex, byte[] bytes) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) of int arrays. */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) of object arrays. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** getOrNull(elements, index) */
    public static Object elementAt(int index, Object[] elements) {
        return kotlin.collections.ArraysKt.getOrNull(elements, index);
    }

    /** take(bytes, n) */
    public static java.util.List toByteList(byte[] bytes, int n) {
        return kotlin.collections.ArraysKt.take(bytes, n);
    }
}
