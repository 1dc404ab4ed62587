/*
 * Carries a task id, binding id, binding epoch and monotonic client send time for a clock probe, with
 * value equality and a toString that hides the values. The first constructor takes a decoder's
 * bitmask and demands all four bits. The second is for direct use and rejects null strings.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SyncClockProbeRequest {

    public static final SyncClockProbeRequestCompanion Companion = new SyncClockProbeRequestCompanion();
    public final String bindingId;
    public final double clientSendMonoMs;
    public final String bindingEpoch;
    public final String taskId;

    /**
     * seen & 0xf must be 15, with every one of bits 0 to 3 set. For example, seen 7 lacks bit 3
     * and throws through throwMissingFieldException before any field is assigned.
     */
    public SyncClockProbeRequest(int seen, String taskId, String bindingId, String bindingEpoch, double clientSendMonoMs) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SyncClockProbeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.clientSendMonoMs = clientSendMonoMs;
    }

    /**
     * clientSendMonoMs is a primitive double, so only the three strings need null checks.
     */
    public SyncClockProbeRequest(String taskId, String bindingId, String bindingEpoch, double clientSendMonoMs) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.clientSendMonoMs = clientSendMonoMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncClockProbeRequest)) {
            return false;
        }
        SyncClockProbeRequest syncClockProbeRequest = (SyncClockProbeRequest) obj;
        if (!Intrinsics.areEqual(this.taskId, syncClockProbeRequest.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, syncClockProbeRequest.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingEpoch, syncClockProbeRequest.bindingEpoch)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Double.hashCode in hashCode, so equal objects hash alike.
        return Double.compare(this.clientSendMonoMs, syncClockProbeRequest.clientSendMonoMs) == 0;
    }

    @Override
    public final int hashCode() {
        return (((((this.taskId.hashCode() * 31) + this.bindingId.hashCode()) * 31) + this.bindingEpoch.hashCode()) * 31) + Double.hashCode(this.clientSendMonoMs);
    }

    @Override
    public final String toString() {
        // Returns fixed text with no field values.
        return "SyncClockProbeRequest(<redacted>)";
    }
}
