/*
 * Records one step attempt: a key, run, step and attempt ids, a kind, a file list and a ready
 * time, plus a mutable started flag. equals, hashCode and toString all cover every field,
 * including started.
 */
package app.capture5;

import hashing.Hashing;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StepBoundary {

    public final String key;
    public final String runId;
    public final String stepId;
    public final String attemptId;
    public final String kind;
    public final ArrayList files;
    public final long readyAt;
    /**
     * Starts as false. Because equals and hashCode include this flag, changing it changes the
     * object's hash, so it must not change while the object is a key in a hash-based set or map.
     */
    public boolean started;

    public StepBoundary(long readyAt, String key, String runId, String stepId, String attemptId, String kind, ArrayList files) {
        // Only key and the three ids are null-checked; kind and files are stored as given.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(runId, "runId");
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        this.key = key;
        this.runId = runId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.kind = kind;
        this.files = files;
        this.readyAt = readyAt;
        this.started = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepBoundary)) {
            return false;
        }
        StepBoundary other = (StepBoundary) obj;
        // The four ids and kind are compared through Intrinsics.areEqual, while files uses its own
        // equals method; all eight fields must match.
        if (Intrinsics.areEqual(this.key, other.key)
                && Intrinsics.areEqual(this.runId, other.runId)
                && Intrinsics.areEqual(this.stepId, other.stepId)
                && Intrinsics.areEqual(this.attemptId, other.attemptId)
                && Intrinsics.areEqual(this.kind, other.kind)
                && this.files.equals(other.files)
                && this.readyAt == other.readyAt
                && this.started == other.started) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds the hash with key and multiplies it by 31 before folding in the ids and kind
        // through Hashing.mix. files and readyAt are then combined by mixLong, and the hash of
        // started is added last.
        int hash = this.key.hashCode();
        hash = Hashing.mix(hash * 31, 31, this.runId);
        hash = Hashing.mix(hash, 31, this.stepId);
        hash = Hashing.mix(hash, 31, this.attemptId);
        hash = Hashing.mix(hash, 31, this.kind);
        hash = Hashing.mixLong(this.readyAt, (hash + this.files.hashCode()) * 31, 31);
        return Boolean.hashCode(this.started) + hash;
    }

    public final String toString() {
        // started is read once into a local before the description is assembled.
        var started = this.started;
        StringBuilder builder = Hashing.startDescription("Boundary(key=", this.key, ", runId=", this.runId, ", stepId=");
        Hashing.appendDescription(builder, this.stepId, ", attemptId=", this.attemptId, ", kind=");
        builder.append(this.kind);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", readyAt=");
        builder.append(this.readyAt);
        builder.append(", started=");
        builder.append(started);
        builder.append(")");
        return builder.toString();
    }
}
