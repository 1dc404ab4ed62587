/*
 * Immutable record of 19 fields. They are: ids, epochs and a revision, a ScaleLevel role, flags,
 * optional clock mapping values, frame positions, a StopReason reasonCode, and four optional Long
 * values. Decoded instances come through the __seen constructor, which demands the first 15 bits
 * and sets any of the last four fields to null when its bit is clear. childSerializers holds
 * lazily created serializers only for the enum slots, role at index 1 and reasonCode at index 14.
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
    public final String bindingId;
    public final ScaleLevel role;
    public final String bindingEpoch;
    /**
     * Declared here, but it is the final parameter of the decoding constructor and is set last,
     * from bit 262144.
     */
    public final Long stopReportedAt;
    public final long revision;
    public final String recordingEpoch;
    public final String videoRecordingEpoch;
    public final boolean prepared;
    public final String clockMappingId;
    public final Double offsetMonoToUnixMs;
    public final Double uncertaintyMs;
    public final boolean firstPcmReported;
    public final long lastObservedFrame;
    public final long lastPersistedFrame;
    public final boolean sealedReported;
    public final StopReason reasonCode;
    public final Long startedAt;
    public final Long stoppedAt;
    public final Long startReportedAt;

    /**
     * Example: __seen 32767 + 65536 = 98303 passes the check. Among the optional four it keeps
     * only stoppedAt; startedAt, startReportedAt and stopReportedAt become null even if values
     * were passed.
     */
    public CapturePeerViewDto(int __seen, String bindingId, ScaleLevel role, String bindingEpoch, long revision, String recordingEpoch, String videoRecordingEpoch, boolean prepared, String clockMappingId, Double offsetMonoToUnixMs, Double uncertaintyMs, boolean firstPcmReported, long lastObservedFrame, long lastPersistedFrame, boolean sealedReported, StopReason reasonCode, Long startedAt, Long stoppedAt, Long startReportedAt, Long stopReportedAt) {
        // the first 15 fields are required, the last four are optional
        if (32767 != (__seen & 32767)) {
            // 32767 covers bits 0 to 14. With __seen 32766, the lowest bit is missing, so the call
            // throws; the exception is built against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(__seen, 32767, CapturePeerViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bindingId = bindingId;
        this.role = role;
        this.bindingEpoch = bindingEpoch;
        this.revision = revision;
        this.recordingEpoch = recordingEpoch;
        this.videoRecordingEpoch = videoRecordingEpoch;
        this.prepared = prepared;
        this.clockMappingId = clockMappingId;
        this.offsetMonoToUnixMs = offsetMonoToUnixMs;
        this.uncertaintyMs = uncertaintyMs;
        this.firstPcmReported = firstPcmReported;
        this.lastObservedFrame = lastObservedFrame;
        this.lastPersistedFrame = lastPersistedFrame;
        this.sealedReported = sealedReported;
        this.reasonCode = reasonCode;
        // Each optional field takes its argument only when its bit is set. Otherwise null is
        // stored whatever was passed, so a placeholder argument never ends up in the object.
        if ((__seen & 32768) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((__seen & 65536) == 0) {
            this.stoppedAt = null;
        } else {
            this.stoppedAt = stoppedAt;
        }
        if ((__seen & 131072) == 0) {
            this.startReportedAt = null;
        } else {
            this.startReportedAt = startReportedAt;
        }
        if ((__seen & 262144) == 0) {
            this.stopReportedAt = null;
        } else {
            this.stopReportedAt = stopReportedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapturePeerViewDto)) return false;
        CapturePeerViewDto that = (CapturePeerViewDto) other;
        if (!Intrinsics.areEqual(this.bindingId, that.bindingId)) return false;
        // role and reasonCode are enums, so the reference comparison here is exact.
        if (this.role != that.role) return false;
        if (!Intrinsics.areEqual(this.bindingEpoch, that.bindingEpoch)) return false;
        if (this.revision != that.revision) return false;
        if (!Intrinsics.areEqual(this.recordingEpoch, that.recordingEpoch)) return false;
        if (!Intrinsics.areEqual(this.videoRecordingEpoch, that.videoRecordingEpoch)) return false;
        if (this.prepared != that.prepared) return false;
        if (!Intrinsics.areEqual(this.clockMappingId, that.clockMappingId)) return false;
        if (!Intrinsics.areEqual(this.offsetMonoToUnixMs, that.offsetMonoToUnixMs)) return false;
        if (!Intrinsics.areEqual(this.uncertaintyMs, that.uncertaintyMs)) return false;
        if (this.firstPcmReported != that.firstPcmReported) return false;
        if (this.lastObservedFrame != that.lastObservedFrame) return false;
        if (this.lastPersistedFrame != that.lastPersistedFrame) return false;
        if (this.sealedReported != that.sealedReported) return false;
        if (this.reasonCode != that.reasonCode) return false;
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) return false;
        if (!Intrinsics.areEqual(this.stoppedAt, that.stoppedAt)) return false;
        if (!Intrinsics.areEqual(this.startReportedAt, that.startReportedAt)) return false;
        if (!Intrinsics.areEqual(this.stopReportedAt, that.stopReportedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls bindingId, role and bindingEpoch without guards, so they must be
        // non-null. Every other reference field adds 0 when it is null.
        int result = this.bindingId.hashCode();
        result = 31 * result + this.role.hashCode();
        result = 31 * result + this.bindingEpoch.hashCode();
        result = 31 * result + Long.hashCode(this.revision);
        result = 31 * result + (this.recordingEpoch == null ? 0 : this.recordingEpoch.hashCode());
        result = 31 * result + (this.videoRecordingEpoch == null ? 0 : this.videoRecordingEpoch.hashCode());
        result = 31 * result + Boolean.hashCode(this.prepared);
        result = 31 * result + (this.clockMappingId == null ? 0 : this.clockMappingId.hashCode());
        result = 31 * result + (this.offsetMonoToUnixMs == null ? 0 : this.offsetMonoToUnixMs.hashCode());
        result = 31 * result + (this.uncertaintyMs == null ? 0 : this.uncertaintyMs.hashCode());
        result = 31 * result + Boolean.hashCode(this.firstPcmReported);
        result = 31 * result + Long.hashCode(this.lastObservedFrame);
        result = 31 * result + Long.hashCode(this.lastPersistedFrame);
        result = 31 * result + Boolean.hashCode(this.sealedReported);
        result = 31 * result + (this.reasonCode == null ? 0 : this.reasonCode.hashCode());
        result = 31 * result + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = 31 * result + (this.stoppedAt == null ? 0 : this.stoppedAt.hashCode());
        result = 31 * result + (this.startReportedAt == null ? 0 : this.startReportedAt.hashCode());
        result = 31 * result + (this.stopReportedAt == null ? 0 : this.stopReportedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CapturePeerViewDto(<redacted>)";
    }

    static {
        // Each Lazy builds its serializer only when first read. PUBLICATION mode allows concurrent
        // first reads without a lock.
        app.collection.dto.DtoSerializerProvider2 roleProvider = new app.collection.dto.DtoSerializerProvider2(11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The length, 19, equals the field count. Slots other than 1 and 14 stay null.
        Lazy[] serializers = new Lazy[19];
        serializers[1] = LazyKt.lazy(mode, roleProvider);
        app.collection.dto.DtoSerializerProvider2 statusProvider = new app.collection.dto.DtoSerializerProvider2(12);
        serializers[14] = LazyKt.lazy(mode, statusProvider);
        childSerializers = serializers;
    }
}
