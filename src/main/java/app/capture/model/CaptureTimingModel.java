/*
 * Holds a capture's timing as the snapshot gives it: the prepare command id, the start and stop
 * times, the first-sample and prepare deadlines, and the stop reason, each of them nullable. No
 * relation between the numbers is enforced. Equality and hashing compare
 * all six fields with null counted as 0 in the hash, and toString shows no values.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class CaptureTimingModel {
    @Nullable
    public final String prepareCommandId;

    @Nullable
    public final Long startAt;

    @Nullable
    public final Long stopAt;

    @Nullable
    public final Long firstSampleDeadlineAt;

    @Nullable
    public final Long prepareDeadlineAt;

    @Nullable
    public final String stopReason;

    /**
     * Any mix of nulls is accepted, including all six. That case yields an instance whose hashCode
     * is 0.
     */
    public CaptureTimingModel(@Nullable String prepareCommandId, @Nullable Long startAt, @Nullable Long stopAt,
                              @Nullable Long firstSampleDeadlineAt, @Nullable Long prepareDeadlineAt, @Nullable String stopReason) {
        this.prepareCommandId = prepareCommandId;
        this.startAt = startAt;
        this.stopAt = stopAt;
        this.firstSampleDeadlineAt = firstSampleDeadlineAt;
        this.prepareDeadlineAt = prepareDeadlineAt;
        this.stopReason = stopReason;
    }

    @Nullable
    public final String getStopReason() {
        return this.stopReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureTimingModel)) return false;
        CaptureTimingModel that = (CaptureTimingModel) other;
        if (!Intrinsics.areEqual(this.prepareCommandId, that.prepareCommandId)) return false;
        if (!Intrinsics.areEqual(this.startAt, that.startAt)) return false;
        if (!Intrinsics.areEqual(this.stopAt, that.stopAt)) return false;
        if (!Intrinsics.areEqual(this.firstSampleDeadlineAt, that.firstSampleDeadlineAt)) return false;
        if (!Intrinsics.areEqual(this.prepareDeadlineAt, that.prepareDeadlineAt)) return false;
        if (!Intrinsics.areEqual(this.stopReason, that.stopReason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the chain from a nullable field, so unset fields add nothing. For example, if
        // only stopReason is set, every earlier term is 0 and the hash is just stopReason.hashCode().
        int result = (prepareCommandId == null ? 0 : prepareCommandId.hashCode());
        result = 31 * result + (startAt == null ? 0 : startAt.hashCode());
        result = 31 * result + (stopAt == null ? 0 : stopAt.hashCode());
        result = 31 * result + (firstSampleDeadlineAt == null ? 0 : firstSampleDeadlineAt.hashCode());
        result = 31 * result + (prepareDeadlineAt == null ? 0 : prepareDeadlineAt.hashCode());
        result = 31 * result + (stopReason == null ? 0 : stopReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CaptureTimingModel(<redacted>)";
    }
}
