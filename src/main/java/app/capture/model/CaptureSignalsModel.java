/*
 * Wraps a page of sync events with the latest event sequence and whether a snapshot is required.
 * All three are compared and hashed, and toString prints none of them.
 */
package app.capture.model;

import hashing.Hashing;
import java.util.ArrayList;

public final class CaptureSignalsModel {
    public final ArrayList samples;
    public final long latestSeq;
    public final boolean snapshotRequired;

    public CaptureSignalsModel(ArrayList samples, long latestSeq, boolean snapshotRequired) {
        this.samples = samples;
        this.latestSeq = latestSeq;
        this.snapshotRequired = snapshotRequired;
    }

    @Override
    public final boolean equals(Object o) {
        // A different object is equal only when it is a CaptureSignalsModel whose samples list
        // equals this one and whose latest sequence and flag match exactly.
        if (this != o) {
            if (o instanceof CaptureSignalsModel) {
                CaptureSignalsModel other = (CaptureSignalsModel) o;
                if (this.samples.equals(other.samples) && this.latestSeq == other.latestSeq && this.snapshotRequired == other.snapshotRequired) {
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
        int withLatestSeq = Hashing.mixLong(this.latestSeq, hash, 31);
        return Boolean.hashCode(this.snapshotRequired) + withLatestSeq;
    }

    @Override
    public final String toString() {
        return "CaptureSignalsModel(<redacted>)";
    }
}
