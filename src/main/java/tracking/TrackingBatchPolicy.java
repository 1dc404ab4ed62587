/*
 * Describes a batching policy whose limits exist only as literals in hashCode and toString, with
 * no fields behind them. All instances compare equal and share one hash, so equals and hashCode
 * stay consistent when instances are used as map keys or set members.
 */
package tracking;

import app.hash.Hashing;

public final class TrackingBatchPolicy {

    // Every instance carries the same fixed limits, so any two policies are equal.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackingBatchPolicy)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the literals that toString labels, capacity 200 first and maxAttempts 12 last,
        // through Hashing with multiplier 31. The result is a constant, so every instance hashes
        // alike.
        int h = Integer.hashCode(200) * 31;
        h = Hashing.combineInt(4194304, h, 31);
        h = Hashing.combineInt(16384, h, 31);
        h = Hashing.combineInt(524288, h, 31);
        h = Hashing.combineLong(20000L, h, 31);
        h = Hashing.combineLong(604800000L, h, 31);
        h = Hashing.combineLong(1800000L, h, 31);
        return Integer.hashCode(12) + h;
    }

    @Override
    public String toString() {
        return "TrackingBatchPolicy(capacity=200, capacityBytes=4194304, eventBytes=16384, batchBytes=524288, intervalMs=20000, cacheTtlMs=604800000, retryTtlMs=1800000, maxAttempts=12)";
    }
}
