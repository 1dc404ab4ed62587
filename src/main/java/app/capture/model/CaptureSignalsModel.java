/*
 * Wraps a list of samples with a duration in milliseconds and a completion flag. All three are
 * compared and hashed, and toString prints none of them.
 */
package app.capture.model;

import hashing.Hashing;
import java.util.ArrayList;

public final class CaptureSignalsModel {
    public final ArrayList samples;
    public final long durationMs;
    public final boolean complete;

    public CaptureSignalsModel(ArrayList samples, long durationMs, boolean complete) {
        this.samples = samples;
        this.durationMs = durationMs;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object o) {
        // A different object is equal only when it is a CaptureSignalsModel whose samples list
        // equals this one and whose duration and flag match exactly.
        if (this != o) {
            if (o instanceof CaptureSignalsModel) {
                CaptureSignalsModel other = (CaptureSignalsModel) o;
                if (this.samples.equals(other.samples) && this.durationMs == other.durationMs && this.complete == other.complete) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.samples.hashCode() * 31;
        int withDuration = Hashing.mixLong(this.durationMs, hash, 31);
        return Boolean.hashCode(this.complete) + withDuration;
    }

    @Override
    public final String toString() {
        return "CaptureSignalsModel(<redacted>)";
    }
}
