/*
 * Value pairing a realtime-to-monotonic offset in nanoseconds with its uncertainty. Both longs are
 * compared and hashed.
 */
package app.camera2;

public final class Calibration {

    public final long realtimeToMonoNanos;

    public final long uncertaintyNanos;

    public Calibration(long realtimeToMonoNanos, long uncertaintyNanos) {
        
        this.realtimeToMonoNanos = realtimeToMonoNanos;
        this.uncertaintyNanos = uncertaintyNanos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Calibration)) {
            return false;
        } else {
            
            Calibration other = (Calibration) o;
            if (this.realtimeToMonoNanos != other.realtimeToMonoNanos) {
                return false;
            } else {
                return this.uncertaintyNanos == other.uncertaintyNanos;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.realtimeToMonoNanos);
        
        // For example, an offset of 1 hashes to 1, because Long.hashCode XORs the high and low
        // halves. The result is then 31 plus the uncertainty's hash.
        return result * 31 + Long.hashCode(this.uncertaintyNanos);
    }

    @Override
    public final String toString() {
        return (("Calibration(realtimeToMonoNanos=" + this.realtimeToMonoNanos)
                + ", uncertaintyNanos=" + this.uncertaintyNanos)
                + ")";
    }
}
