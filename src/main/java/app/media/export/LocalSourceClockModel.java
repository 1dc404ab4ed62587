/*
 * Immutable value object with nine clock-related fields. Three are required plain values:
 * fileSourceStartFrame, firstReadMonotonicNanos and isHardwareStable. Two are required nullable
 * longs: hardwareOriginMonotonicNanos and originJitterNanos. Four are optional: an epoch id, a
 * frame offset, processing evidence and a list of saved ranges. Instances come either from the
 * direct constructor or from LocalSourceClockModelSerializer through the mask constructor. equals,
 * hashCode and toString all cover every field.
 */
package app.media.export;

import java.util.List;

import app.audio.RecorderConfig;
import app.capture2.SerializerProvider;
import app.hash.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalSourceClockModel {
    public static final LocalSourceClockModelCompanion Companion = new LocalSourceClockModelCompanion();
    /**
     * Only index 8, savedRanges, needs a serializer built here; it is created lazily from
     * ClockRangesLambda(22). PUBLICATION mode lets concurrent first calls each compute a value,
     * but all callers then see the first one stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))};
    /**
     * Optional field: null both when it is absent from the input and when it is stored as null.
     */
    public final String hardwareEpochId;
    public final long firstReadMonotonicNanos;
    public final Long hardwareFrameOffset;
    /**
     * This field and originJitterNanos must appear in serialized input, yet either may hold null.
     */
    public final Long hardwareOriginMonotonicNanos;
    public final boolean isHardwareStable;
    public final long fileSourceStartFrame;
    public final Long originJitterNanos;
    public final RecorderConfig processingEvidence;
    public final List<LocalSourceRangeModel> savedRanges;

    /**
     * Called by the serializer: i is the presence mask, with bit n set when element n was read.
     */
    public LocalSourceClockModel(int i, long j, Long l, Long l2, boolean z, long j2, String str, Long l3, RecorderConfig recorderConfig, List list) {
        // the first five properties are required
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, LocalSourceClockModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileSourceStartFrame = j;
        this.hardwareOriginMonotonicNanos = l;
        this.originJitterNanos = l2;
        this.isHardwareStable = z;
        this.firstReadMonotonicNanos = j2;
        // Example: a mask of 31 (required bits only) leaves all four optional fields null whatever
        // was passed in, while a mask of 63 keeps str as hardwareEpochId.
        if ((i & 32) == 0) {
            this.hardwareEpochId = null;
        } else {
            this.hardwareEpochId = str;
        }
        if ((i & 64) == 0) {
            this.hardwareFrameOffset = null;
        } else {
            this.hardwareFrameOffset = l3;
        }
        if ((i & 128) == 0) {
            this.processingEvidence = null;
        } else {
            this.processingEvidence = recorderConfig;
        }
        if ((i & 256) == 0) {
            this.savedRanges = null;
        } else {
            this.savedRanges = list;
        }
    }

    /**
     * Direct constructor: it does no presence check and stores every argument as given, nulls
     * included.
     */
    public LocalSourceClockModel(long j, Long l, Long l2, boolean z, long j2, String str, Long l3, RecorderConfig recorderConfig, List<LocalSourceRangeModel> list) {
        this.fileSourceStartFrame = j;
        this.hardwareOriginMonotonicNanos = l;
        this.originJitterNanos = l2;
        this.isHardwareStable = z;
        this.firstReadMonotonicNanos = j2;
        this.hardwareEpochId = str;
        this.hardwareFrameOffset = l3;
        this.processingEvidence = recorderConfig;
        this.savedRanges = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSourceClockModel)) {
            return false;
        }
        LocalSourceClockModel localSourceClockModel = (LocalSourceClockModel) other;
        // Compares all nine properties; nullable ones use null-safe equality, so two nulls count
        // as equal.
        if (this.fileSourceStartFrame != localSourceClockModel.fileSourceStartFrame || !Intrinsics.areEqual(this.hardwareOriginMonotonicNanos, localSourceClockModel.hardwareOriginMonotonicNanos) || !Intrinsics.areEqual(this.originJitterNanos, localSourceClockModel.originJitterNanos) || this.isHardwareStable != localSourceClockModel.isHardwareStable || this.firstReadMonotonicNanos != localSourceClockModel.firstReadMonotonicNanos || !Intrinsics.areEqual(this.hardwareEpochId, localSourceClockModel.hardwareEpochId) || !Intrinsics.areEqual(this.hardwareFrameOffset, localSourceClockModel.hardwareFrameOffset) || !Intrinsics.areEqual(this.processingEvidence, localSourceClockModel.processingEvidence) || !Intrinsics.areEqual(this.savedRanges, localSourceClockModel.savedRanges)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the multiply-by-31 pattern in field order and counts null fields as 0. The boolean
        // and firstReadMonotonicNanos steps go through the Hashing helpers, and the same nine
        // fields used by equals feed the result.
        int jUlongHashCode = Long.hashCode(this.fileSourceStartFrame) * 31;
        Long l = this.hardwareOriginMonotonicNanos;
        int iHashCode = (jUlongHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.originJitterNanos;
        int iCombineBoolean = Hashing.combineBoolean((iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.isHardwareStable);
        int jUlongHashCode2 = Hashing.combineLong(this.firstReadMonotonicNanos, iCombineBoolean, 31);
        String str = this.hardwareEpochId;
        int iM = (jUlongHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l3 = this.hardwareFrameOffset;
        int iHashCode2 = (iM + (l3 == null ? 0 : l3.hashCode())) * 31;
        RecorderConfig recorderConfig = this.processingEvidence;
        int iHashCode3 = (iHashCode2 + (recorderConfig == null ? 0 : recorderConfig.hashCode())) * 31;
        List<LocalSourceRangeModel> list = this.savedRanges;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Unlike LocalMediaSecretModel, every field value appears in the output, including the list's
     * own string form.
     */
    public String toString() {
        long j = this.fileSourceStartFrame;
        Long l = this.hardwareOriginMonotonicNanos;
        Long l2 = this.originJitterNanos;
        boolean z = this.isHardwareStable;
        long j2 = this.firstReadMonotonicNanos;
        String str = this.hardwareEpochId;
        Long l3 = this.hardwareFrameOffset;
        RecorderConfig recorderConfig = this.processingEvidence;
        List<LocalSourceRangeModel> list = this.savedRanges;
        StringBuilder sb = new StringBuilder();
        sb.append("LocalSourceClockModel(fileSourceStartFrame=");
        sb.append(j);
        sb.append(", hardwareOriginMonotonicNanos=");
        sb.append(l);
        sb.append(", originJitterNanos=");
        sb.append(l2);
        sb.append(", isHardwareStable=");
        sb.append(z);
        sb.append(", firstReadMonotonicNanos=");
        sb.append(j2);
        sb.append(", hardwareEpochId=");
        sb.append(str);
        sb.append(", hardwareFrameOffset=");
        sb.append(l3);
        sb.append(", processingEvidence=");
        sb.append(recorderConfig);
        sb.append(", savedRanges=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
