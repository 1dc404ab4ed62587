/*
 * Immutable record of 19 fields. They are: ids, a ScaleLevel peerType, optional names and note,
 * flags, optional coordinates, a start/end time range, a StopReason status, and four optional Long
 * values. Decoded instances come through the __seen constructor, which demands the first 15 bits
 * and sets any of the last four fields to null when its bit is clear. childSerializers holds
 * lazily created serializers only for the enum slots, peerType at index 1 and status at index 14.
 * equals and hashCode cover all 19 fields, and toString hides them.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CapturePeerViewDto {
    public static final app.collection.dto.SerializerProviderTwo Companion = new app.collection.dto.SerializerProviderTwo();
    public static final Lazy[] childSerializers;
    public final String assessmentId;
    public final ScaleLevel peerType;
    public final String subjectId;
    /**
     * Declared here, but it is the final parameter of the decoding constructor and is set last,
     * from bit 262144.
     */
    public final Long deletedAtMillis;
    public final long createdAtMillis;
    public final String peerName;
    public final String peerCode;
    public final boolean isActive;
    public final String note;
    public final Double latitude;
    public final Double longitude;
    public final boolean isVerified;
    public final long startMillis;
    public final long endMillis;
    public final boolean isDeleted;
    public final StopReason status;
    public final Long sequenceNumber;
    public final Long revision;
    public final Long lastSyncMillis;

    /**
     * Example: __seen 32767 + 65536 = 98303 passes the check. Among the optional four it keeps
     * only revision; sequenceNumber, lastSyncMillis and deletedAtMillis become null even if values
     * were passed.
     */
    public CapturePeerViewDto(int __seen, String assessmentId, ScaleLevel peerType, String subjectId, long createdAtMillis, String peerName, String peerCode, boolean isActive, String note, Double latitude, Double longitude, boolean isVerified, long startMillis, long endMillis, boolean isDeleted, StopReason status, Long sequenceNumber, Long revision, Long lastSyncMillis, Long deletedAtMillis) {
        // the first 15 fields are required, the last four are optional
        if (32767 != (__seen & 32767)) {
            // 32767 covers bits 0 to 14. With __seen 32766, the lowest bit is missing, so the call
            // throws; the exception is built against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(__seen, 32767, CapturePeerViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assessmentId = assessmentId;
        this.peerType = peerType;
        this.subjectId = subjectId;
        this.createdAtMillis = createdAtMillis;
        this.peerName = peerName;
        this.peerCode = peerCode;
        this.isActive = isActive;
        this.note = note;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isVerified = isVerified;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isDeleted = isDeleted;
        this.status = status;
        // Each optional field takes its argument only when its bit is set. Otherwise null is
        // stored whatever was passed, so a placeholder argument never ends up in the object.
        if ((__seen & 32768) == 0) {
            this.sequenceNumber = null;
        } else {
            this.sequenceNumber = sequenceNumber;
        }
        if ((__seen & 65536) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((__seen & 131072) == 0) {
            this.lastSyncMillis = null;
        } else {
            this.lastSyncMillis = lastSyncMillis;
        }
        if ((__seen & 262144) == 0) {
            this.deletedAtMillis = null;
        } else {
            this.deletedAtMillis = deletedAtMillis;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapturePeerViewDto)) return false;
        CapturePeerViewDto that = (CapturePeerViewDto) other;
        if (!Intrinsics.areEqual(this.assessmentId, that.assessmentId)) return false;
        // peerType and status are enums, so the reference comparison here is exact.
        if (this.peerType != that.peerType) return false;
        if (!Intrinsics.areEqual(this.subjectId, that.subjectId)) return false;
        if (this.createdAtMillis != that.createdAtMillis) return false;
        if (!Intrinsics.areEqual(this.peerName, that.peerName)) return false;
        if (!Intrinsics.areEqual(this.peerCode, that.peerCode)) return false;
        if (this.isActive != that.isActive) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
        if (this.isVerified != that.isVerified) return false;
        if (this.startMillis != that.startMillis) return false;
        if (this.endMillis != that.endMillis) return false;
        if (this.isDeleted != that.isDeleted) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.sequenceNumber, that.sequenceNumber)) return false;
        if (!Intrinsics.areEqual(this.revision, that.revision)) return false;
        if (!Intrinsics.areEqual(this.lastSyncMillis, that.lastSyncMillis)) return false;
        if (!Intrinsics.areEqual(this.deletedAtMillis, that.deletedAtMillis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls assessmentId, peerType and subjectId without guards, so they must be
        // non-null. Every other reference field adds 0 when it is null.
        int result = this.assessmentId.hashCode();
        result = 31 * result + this.peerType.hashCode();
        result = 31 * result + this.subjectId.hashCode();
        result = 31 * result + Long.hashCode(this.createdAtMillis);
        result = 31 * result + (this.peerName == null ? 0 : this.peerName.hashCode());
        result = 31 * result + (this.peerCode == null ? 0 : this.peerCode.hashCode());
        result = 31 * result + Boolean.hashCode(this.isActive);
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = 31 * result + Boolean.hashCode(this.isVerified);
        result = 31 * result + Long.hashCode(this.startMillis);
        result = 31 * result + Long.hashCode(this.endMillis);
        result = 31 * result + Boolean.hashCode(this.isDeleted);
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.sequenceNumber == null ? 0 : this.sequenceNumber.hashCode());
        result = 31 * result + (this.revision == null ? 0 : this.revision.hashCode());
        result = 31 * result + (this.lastSyncMillis == null ? 0 : this.lastSyncMillis.hashCode());
        result = 31 * result + (this.deletedAtMillis == null ? 0 : this.deletedAtMillis.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CapturePeerViewDto(<redacted>)";
    }

    static {
        // Each Lazy builds its serializer only when first read. PUBLICATION mode allows concurrent
        // first reads without a lock.
        app.collection.dto.DtoSerializerProvider2 peerTypeProvider = new app.collection.dto.DtoSerializerProvider2(11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The length, 19, equals the field count. Slots other than 1 and 14 stay null.
        Lazy[] serializers = new Lazy[19];
        serializers[1] = LazyKt.lazy(mode, peerTypeProvider);
        app.collection.dto.DtoSerializerProvider2 statusProvider = new app.collection.dto.DtoSerializerProvider2(12);
        serializers[14] = LazyKt.lazy(mode, statusProvider);
        childSerializers = serializers;
    }
}
