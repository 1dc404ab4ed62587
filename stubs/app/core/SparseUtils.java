// Stand-in for androidx.collection's ContainerHelpers under the name app.core.SparseUtils: binary search over the first
// size keys (a miss gives the inverted insertion point) and the index error.
package app.core;

public final class SparseUtils {
    private SparseUtils() {
    }

    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
