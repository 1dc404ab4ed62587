/*
 * Immutable pair of an origin and a measuredAt value, with equality over both fields.
 */
package sample;

public final class Sample {
    public final long origin;
    public final long measuredAt;

    public Sample(long origin, long measuredAt) {
        this.origin = origin;
        this.measuredAt = measuredAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sample)) return false;
        Sample other = (Sample) o;
        if (this.origin != other.origin) return false;
        if (this.measuredAt != other.measuredAt) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as hash(measuredAt) + 31 * hash(origin); for origin 1 and measuredAt
        // 2 that is 2 + 31 = 33, and int overflow simply wraps.
        return Long.hashCode(measuredAt) +
                Long.hashCode(origin) * 31;
    }

    @Override
    public final String toString() {
        return "Sample(origin=" + origin + ", measuredAt=" + measuredAt + ")";
    }
}
