// Compose stand-in: the slot table's binary search of anchors by location.
package app.slots;

import java.util.ArrayList;

public final class ListSearch {
    private ListSearch() {}

    /** The index of the anchor at location, or where it would be inserted. */
    public static int binarySearch(ArrayList<?> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int offset = ((ComposerElement) anchors.get(mid)).offset;
            int at = offset < 0 ? effectiveSize + offset : offset;
            if (at < location) low = mid + 1;
            else if (at > location) high = mid - 1;
            else return mid;
        }
        return low;
    }
}
