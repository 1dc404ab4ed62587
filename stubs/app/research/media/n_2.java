// Compose stand-in: SnapshotIdSet (minified): an immutable set of snapshot ids.
package app.research.media;

import java.util.Arrays;

public final class n_2 implements EffectStatus {
    public static final n_2 EMPTY = new n_2(new long[0]);

    private final long[] ids;

    private n_2(long[] ids) {
        this.ids = ids;
    }

    @Override
    public boolean contains(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** set: this set with id added. */
    public n_2 e(long id) {
        if (contains(id)) return this;
        long[] next = Arrays.copyOf(ids, ids.length + 1);
        next[ids.length] = id;
        Arrays.sort(next);
        return new n_2(next);
    }
}
