/*
 * Holds clock readings and related data. The fields are a nanosecond timestamp, monotonic and
 * wall-clock values, a stability flag and a drift value, plus an optional label, offset,
 * DialogueCaptureProcessingEvidenceDto and samples list. The decoding constructor checks that the
 * first five bits are set and sets any later field to null when its bit is clear. The direct
 * constructor stores all nine arguments without checks. childSerializers supplies a lazy
 * serializer only for samples, at index 8.
 */
package app.collection.dto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureSourceClockDto {
    public static final app.collection.dto.SerializerProviderThree Companion = new app.collection.dto.SerializerProviderThree();
    public static final Lazy[] childSerializers;
    public final long timestampNanos;
    public final Long monotonicNanos;
    public final Long wallClockMillis;
    public final boolean isStable;
    public final long driftPpm;
    public final String sourceLabel;
    public final Long offsetMillis;
    public final DialogueCaptureProcessingEvidenceDto clockSource;
    public final List samples;

    /**
     * Example: __seen 31 | 256 = 287 passes the check. It keeps samples and sets sourceLabel,
     * offsetMillis and clockSource to null. monotonicNanos and wallClockMillis fall inside mask
     * 31, so they must be present, although their Long type admits null.
     */
    public CaptureSourceClockDto(int __seen, long timestampNanos, Long monotonicNanos, Long wallClockMillis, boolean isStable, long driftPpm, String sourceLabel, Long offsetMillis, DialogueCaptureProcessingEvidenceDto clockSource, List samples) {
        // the first five fields are required, the rest are optional
        if (31 != (__seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 31, CaptureSourceClockDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestampNanos = timestampNanos;
        this.monotonicNanos = monotonicNanos;
        this.wallClockMillis = wallClockMillis;
        this.isStable = isStable;
        this.driftPpm = driftPpm;
        if ((__seen & 32) == 0) {
            this.sourceLabel = null;
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((__seen & 64) == 0) {
            this.offsetMillis = null;
        } else {
            this.offsetMillis = offsetMillis;
        }
        if ((__seen & 128) == 0) {
            this.clockSource = null;
        } else {
            this.clockSource = clockSource;
        }
        if ((__seen & 256) == 0) {
            this.samples = null;
        } else {
            this.samples = samples;
        }
    }

    /**
     * Direct constructor: no mask and no null checks, so every argument, including a null samples
     * list, is stored as given. samples is typed ArrayList here but held as a List.
     */
    public CaptureSourceClockDto(long timestampNanos, Long monotonicNanos, Long wallClockMillis, boolean isStable, long driftPpm, String sourceLabel, Long offsetMillis, DialogueCaptureProcessingEvidenceDto clockSource, ArrayList samples) {
        this.timestampNanos = timestampNanos;
        this.monotonicNanos = monotonicNanos;
        this.wallClockMillis = wallClockMillis;
        this.isStable = isStable;
        this.driftPpm = driftPpm;
        this.sourceLabel = sourceLabel;
        this.offsetMillis = offsetMillis;
        this.clockSource = clockSource;
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureSourceClockDto)) return false;
        CaptureSourceClockDto that = (CaptureSourceClockDto) other;
        if (this.timestampNanos != that.timestampNanos) return false;
        if (!Intrinsics.areEqual(this.monotonicNanos, that.monotonicNanos)) return false;
        if (!Intrinsics.areEqual(this.wallClockMillis, that.wallClockMillis)) return false;
        if (this.isStable != that.isStable) return false;
        if (this.driftPpm != that.driftPpm) return false;
        if (!Intrinsics.areEqual(this.sourceLabel, that.sourceLabel)) return false;
        if (!Intrinsics.areEqual(this.offsetMillis, that.offsetMillis)) return false;
        if (!Intrinsics.areEqual(this.clockSource, that.clockSource)) return false;
        // samples compares through List.equals, so two different lists with equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(this.samples, that.samples)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the primitive fields, timestampNanos, isStable and driftPpm, are hashed without a
        // guard. Every boxed or reference field adds 0 when null, so a null field never makes
        // hashCode throw.
        int result = Long.hashCode(this.timestampNanos);
        result = 31 * result + (this.monotonicNanos == null ? 0 : this.monotonicNanos.hashCode());
        result = 31 * result + (this.wallClockMillis == null ? 0 : this.wallClockMillis.hashCode());
        result = 31 * result + Boolean.hashCode(this.isStable);
        result = 31 * result + Long.hashCode(this.driftPpm);
        result = 31 * result + (this.sourceLabel == null ? 0 : this.sourceLabel.hashCode());
        result = 31 * result + (this.offsetMillis == null ? 0 : this.offsetMillis.hashCode());
        result = 31 * result + (this.clockSource == null ? 0 : this.clockSource.hashCode());
        result = 31 * result + (this.samples == null ? 0 : this.samples.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CaptureSourceClockDto(<redacted>)";
    }

    static {
        app.collection.dto.DtoSerializerProvider2 samplesProvider = new app.collection.dto.DtoSerializerProvider2(25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = new Lazy[9];
        // Only index 8, samples, gets a lazily built serializer; indexes 0 to 7 stay null.
        serializers[8] = LazyKt.lazy(mode, samplesProvider);
        childSerializers = serializers;
    }
}
