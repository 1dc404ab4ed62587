/*
 * Holds one marker receipt: four strings, two object-typed status fields and two doubles, all
 * required when built from decoded input. The static childSerializers array is indexed by element
 * position, and only the two object-typed slots are filled. equals compares every field, and
 * hashCode folds them in the same order.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureMarkerReceiptDto {
    public final String markerId;


    public final String taskId;


    public final String captureRunId;


    public final String receiptCode;


    public final RecordingStatus receiptType;


    public final double offsetSeconds;


    public final double durationSeconds;


    public final ReportSource status;


    public static final Lazy[] childSerializers;
    public static final ScaleSerializerProvider Companion;

    // Used by the generated serializer; seen is the bitmask of the decoded fields.
    public CaptureMarkerReceiptDto(int seen, String markerId, String taskId, String captureRunId, String receiptCode, RecordingStatus receiptType, double offsetSeconds, double durationSeconds, ReportSource status) {
        // All eight fields must be present, so seen & 0xff must equal 255. For example, seen = 127
        // (status missing) never produces an object.
        if (255 != (seen & 0xff)) {
            fa.p0_2.g(seen, 255, CaptureMarkerReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.markerId = markerId;
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.receiptCode = receiptCode;
        this.receiptType = receiptType;
        this.offsetSeconds = offsetSeconds;
        this.durationSeconds = durationSeconds;
        this.status = status;
    }
    static {
        DtoSerializerProvider2 provider = new DtoSerializerProvider2(6);

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        // Slots follow the field order: slot 4 is receiptType and slot 7 is status. The rest stay
        // null.
        childSerializers = new Lazy[]{null, null, null, null, r8.a_2.c(mode, provider), null, null, r8.a_2.c(mode, new DtoSerializerProvider2(7))};
        Companion = new ScaleSerializerProvider();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureMarkerReceiptDto)) {
            return false;
        }
        CaptureMarkerReceiptDto that = (CaptureMarkerReceiptDto) other;
        if (!Intrinsics.areEqual(this.markerId, that.markerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, that.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptCode, that.receiptCode)) {
            return false;
        }
        if (this.receiptType != that.receiptType) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.offsetSeconds, that.offsetSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.durationSeconds, that.durationSeconds) != 0) {
            return false;
        }
        return this.status == that.status;
    }
    @Override
    public int hashCode() {
        int result = a1.c_2.c(a1.c_2.c(a1.c_2.c(this.markerId.hashCode() * 31, 31, this.taskId), 31, this.captureRunId), 31, this.receiptCode);
        int hashCode = this.receiptType.hashCode();
        double dValue = this.offsetSeconds;
        // status is added last, after the two doubles have been folded in with multiplier 31.
        return this.status.hashCode() + p.q_2.a(this.durationSeconds, p.q_2.a(dValue, (hashCode + result) * 31, 31), 31);
    }

    public String toString() {
        // Only the class name is shown; no field values appear.
        return "CaptureMarkerReceiptDto(<redacted>)";
    }
}
