/*
 * Records a delivery. It holds assessment, subject and visit ids, a delivery time in milliseconds,
 * an optional note, a ReviewStatus, an optional ErrorCategory channel and an optional
 * ResearchScaleReceipt. The direct constructor null-checks the three ids and status. The decoding
 * constructor requires all eight bits and stores every value as passed, without null checks.
 * childSerializers supplies lazy SerializerProvider2 serializers for the enum slots, status at
 * index 5 and channel at index 6.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleDeliveryDto {
    public static final ResearchScaleDeliveryDtoCompanion Companion = new ResearchScaleDeliveryDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String assessmentId;
    public final String subjectId;
    public final String visitId;
    public final long deliveredAtMillis;
    public final String deliveryNote;
    public final ReviewStatus status;
    public final ErrorCategory channel;
    public final ResearchScaleReceipt recipient;

    /**
     * Only assessmentId, subjectId, visitId and status fail fast on null. deliveryNote, channel
     * and recipient are stored as given and may be null.
     */
    public ResearchScaleDeliveryDto(String assessmentId, String subjectId, String visitId, long deliveredAtMillis, String deliveryNote, ReviewStatus status, ErrorCategory channel, ResearchScaleReceipt recipient) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.assessmentId = assessmentId;
        this.subjectId = subjectId;
        this.visitId = visitId;
        this.deliveredAtMillis = deliveredAtMillis;
        this.deliveryNote = deliveryNote;
        this.status = status;
        this.channel = channel;
        this.recipient = recipient;
    }

    /**
     * Mask 255 covers all eight parameters, so even deliveryNote, channel and recipient must
     * appear in the input. Example: __seen 254, missing its lowest bit, gives 254 & 255 = 254 and
     * throws.
     */
    public ResearchScaleDeliveryDto(int __seen, String assessmentId, String subjectId, String visitId, long deliveredAtMillis, String deliveryNote, ReviewStatus status, ErrorCategory channel, ResearchScaleReceipt recipient) {
        if (255 != (__seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 255, ResearchScaleDeliveryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assessmentId = assessmentId;
        this.subjectId = subjectId;
        this.visitId = visitId;
        this.deliveredAtMillis = deliveredAtMillis;
        this.deliveryNote = deliveryNote;
        this.status = status;
        this.channel = channel;
        this.recipient = recipient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResearchScaleDeliveryDto)) return false;
        ResearchScaleDeliveryDto that = (ResearchScaleDeliveryDto) other;
        if (!Intrinsics.areEqual(this.assessmentId, that.assessmentId)) return false;
        if (!Intrinsics.areEqual(this.subjectId, that.subjectId)) return false;
        if (!Intrinsics.areEqual(this.visitId, that.visitId)) return false;
        if (this.deliveredAtMillis != that.deliveredAtMillis) return false;
        if (!Intrinsics.areEqual(this.deliveryNote, that.deliveryNote)) return false;
        // status and channel are enums, so reference comparison is exact.
        if (this.status != that.status) return false;
        if (this.channel != that.channel) return false;
        if (!Intrinsics.areEqual(this.recipient, that.recipient)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs assessmentId, subjectId, visitId and status to be non-null, as it calls
        // them without guards. deliveryNote, channel and recipient add 0 when null.
        int result = this.assessmentId.hashCode();
        result = 31 * result + this.subjectId.hashCode();
        result = 31 * result + this.visitId.hashCode();
        result = 31 * result + Long.hashCode(this.deliveredAtMillis);
        result = 31 * result + (this.deliveryNote == null ? 0 : this.deliveryNote.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.channel == null ? 0 : this.channel.hashCode());
        result = 31 * result + (this.recipient == null ? 0 : this.recipient.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ResearchScaleDeliveryDto(<redacted>)";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Of the eight slots, only index 5, status, and index 6, channel, receive lazily built
        // serializers; the rest stay null.
        Lazy[] serializers = new Lazy[8];
        SerializerProvider2 statusProvider = new SerializerProvider2(14);
        serializers[5] = LazyKt.lazy(mode, statusProvider);
        SerializerProvider2 channelProvider = new SerializerProvider2(15);
        serializers[6] = LazyKt.lazy(mode, channelProvider);
        childSerializers = serializers;
    }
}
