/*
 * Immutable receipt record with eight fields, set once by a constructor that takes a presence mask
 * from decoding. Equality compares all eight fields, and toString prints no field values.
 * $childSerializers follows field order, so each slot lines up with the element index of the field
 * it belongs to.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureDeviceEventReceiptDto {
    public final String eventId;
    public final String deviceId;
    public final String receiptCode;
    public final long receivedAtMs;
    public final long sentAtMs;
    public final RecorderState status;
    public final CaptureEventType source;
    public final ClientReportSource kind;
    /**
     * Slots 0 to 4 (the three strings and two longs) are null. Slots 5, 6 and 7 match status,
     * source and kind, and are built from DtoSerializerFactory codes 21, 22 and 23 in that order.
     */
    public static final r8.g_2[] $childSerializers = new r8.g_2[]{null, null, null, null, null, r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerFactory(21)), r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerFactory(22)), r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerFactory(23))};
    
    public static final ResearchConfigSerializers Companion = new ResearchConfigSerializers();
    
    public CaptureDeviceEventReceiptDto(int seen, String eventId, String deviceId, String receiptCode, long receivedAtMs, long sentAtMs, RecorderState status, CaptureEventType source, ClientReportSource kind) {
        super();
        // all eight fields are required
        if (255 != (seen & 255)) {
            fa.p0_2.g(seen, 255, CaptureDeviceEventReceiptDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.deviceId = deviceId;
        this.receiptCode = receiptCode;
        this.receivedAtMs = receivedAtMs;
        this.sentAtMs = sentAtMs;
        this.status = status;
        this.source = source;
        this.kind = kind;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CaptureDeviceEventReceiptDto))
            return false;
        CaptureDeviceEventReceiptDto that = (CaptureDeviceEventReceiptDto) other;
        if (!Intrinsics.areEqual(this.eventId, that.eventId))
            return false;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId))
            return false;
        if (!Intrinsics.areEqual(this.receiptCode, that.receiptCode))
            return false;
        if (this.receivedAtMs != that.receivedAtMs)
            return false;
        if (this.sentAtMs != that.sentAtMs)
            return false;
        // status, source and kind compare by reference, not through Intrinsics.areEqual.
        if (this.status != that.status)
            return false;
        if (this.source != that.source)
            return false;
        if (this.kind != that.kind)
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Every reference field is dereferenced here, so the hash assumes all of them are
        // non-null. Each step multiplies the running result by 31 before adding the next field's
        // hash.
        int result = this.eventId.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + this.receiptCode.hashCode();
        result = result * 31 + Long.hashCode(this.receivedAtMs);
        result = result * 31 + Long.hashCode(this.sentAtMs);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "CaptureDeviceEventReceiptDto(<redacted>)";
    }
}
