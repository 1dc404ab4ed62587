/*
 * Value holding a nanosecond time named observedMonotonicNanos, an optional uncertainty and the
 * name of the timebase it came from. Equality compares all three.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

public final class Anchor {

    public final long observedMonotonicNanos;

    /**
     * Null means there is no uncertainty. equals treats two nulls as equal, and hashCode counts
     * null as 0.
     */
    public final Long uncertaintyNanos;

    public final String sourceTimebase;

    public Anchor(long observedMonotonicNanos, Long uncertaintyNanos, String sourceTimebase) {
        
        this.observedMonotonicNanos = observedMonotonicNanos;
        this.uncertaintyNanos = uncertaintyNanos;
        this.sourceTimebase = sourceTimebase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Anchor)) {
            return false;
        } else {
            
            Anchor other = (Anchor) o;
            if (this.observedMonotonicNanos != other.observedMonotonicNanos) {
                return false;
            } else if (!Intrinsics.areEqual(this.uncertaintyNanos, other.uncertaintyNanos)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sourceTimebase, other.sourceTimebase);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.observedMonotonicNanos) * 31;
        Long uncertaintyNanos = this.uncertaintyNanos;
        // With a null uncertainty the hash is (Long.hashCode(observed) * 31 + 0) * 31 + the
        // timebase's hash. sourceTimebase must be non-null or this throws.
        result = (result + (uncertaintyNanos == null ? 0 : uncertaintyNanos.hashCode())) * 31;
        return result + this.sourceTimebase.hashCode();
    }

    @Override
    public final String toString() {
        return ((("Anchor(observedMonotonicNanos=" + this.observedMonotonicNanos)
                + ", uncertaintyNanos=" + this.uncertaintyNanos)
                + ", sourceTimebase=" + this.sourceTimebase)
                + ")";
    }
}
