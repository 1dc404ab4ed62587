/*
 * Identifies where a capture belongs: task, step, attempt, binding and recording epochs, device
 * role, audio type, run and round. Decoded instances come through the bitmask constructor fed by
 * LocalMediaScopeModelSerializer, while other code builds them through the public constructor,
 * which fixes deviceRole. equals and hashCode cover all ten fields, and toString hides them all.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaScopeModel {
    public static final LocalMediaScopeModelCompanion Companion = new LocalMediaScopeModelCompanion();
    public final String taskId;
    public final String stepId;
    public final String attemptId;
    public final String bindingId;
    public final String bindingEpoch;
    public final String recordingEpoch;
    public final String deviceRole;
    public final String audioType;
    public final String captureRunId;
    public final Long roundIndex;

    /**
     * Mask 255 means elements 0 to 7, taskId through audioType, must all have been seen, even
     * those whose values may be null. Only captureRunId (bit 256) and roundIndex (bit 512) may be
     * absent, and they then become null.
     */
    public LocalMediaScopeModel(int i, String taskId, String stepId, String attemptId, String bindingId, String bindingEpoch, String recordingEpoch, String deviceRole, String audioType, String captureRunId, Long roundIndex) {
        // Example: i = 511 passes with roundIndex null, while i = 254 lacks taskId and reaches the
        // error call followed by throw null.
        if (255 != (i & 255)) {
            fa.p0_2.g(i, 255, LocalMediaScopeModelSerializer.INSTANCE.d());
            throw null;
        }
        this.taskId = taskId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.recordingEpoch = recordingEpoch;
        this.deviceRole = deviceRole;
        this.audioType = audioType;
        if ((i & 256) == 0) {
            this.captureRunId = null;
        } else {
            this.captureRunId = captureRunId;
        }
        if ((i & 512) == 0) {
            this.roundIndex = null;
        } else {
            this.roundIndex = roundIndex;
        }
    }

    /**
     * Has no deviceRole parameter, so every instance built here gets "D2" and only a decoded
     * instance can carry another role. taskId, bindingId, bindingEpoch and recordingEpoch pass
     * through Intrinsics.checkNotNullParameter, while stepId, attemptId, audioType, captureRunId and roundIndex may be
     * null.
     */
    public LocalMediaScopeModel(String taskId, String stepId, String attemptId, String bindingId, String bindingEpoch, String recordingEpoch, String audioType, String captureRunId, Long roundIndex) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
        this.taskId = taskId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.recordingEpoch = recordingEpoch;
        this.deviceRole = "D2";
        this.audioType = audioType;
        this.captureRunId = captureRunId;
        this.roundIndex = roundIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMediaScopeModel)) {
            return false;
        }
        LocalMediaScopeModel localMediaScopeModel = (LocalMediaScopeModel) obj;
        if (!Intrinsics.areEqual(this.taskId, localMediaScopeModel.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, localMediaScopeModel.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, localMediaScopeModel.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, localMediaScopeModel.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingEpoch, localMediaScopeModel.bindingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingEpoch, localMediaScopeModel.recordingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceRole, localMediaScopeModel.deviceRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioType, localMediaScopeModel.audioType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, localMediaScopeModel.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundIndex, localMediaScopeModel.roundIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.taskId.hashCode() * 31;
        String str = this.stepId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String attempt = this.attemptId;
        int iC = Hashing.c(Hashing.c(Hashing.c(Hashing.c((iHashCode2 + (attempt == null ? 0 : attempt.hashCode())) * 31, 31, this.bindingId), 31, this.bindingEpoch), 31, this.recordingEpoch), 31, this.deviceRole);
        String str2 = this.audioType;
        int iHashCode3 = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.captureRunId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.roundIndex;
        return iHashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is hidden, so logs show only the type name.
        return "LocalMediaScopeModel(<redacted>)";
    }
}
