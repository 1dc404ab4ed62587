/*
 * Holds a capture trace view: a trace id, three millisecond values, lists of segments, events and
 * markers, an upload summary and an optional warnings list. Its only constructor takes a bitmask
 * of supplied fields. The static childSerializers array provides lazily built serializers for the
 * four list fields at their field indices. equals and hashCode cover all nine fields in order, and
 * toString hides them.
 */
package app.collection.dto;

import java.util.List;

import app.hash.HashHelper;
import app.hashing.HashSteps;
import app.internal.CollectEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.lazy.LazyKt;
import app.lazy.LazyThreadSafetyMode;

public final class CaptureTraceViewDto {
    public static final CaptureTraceViewDtoCompanion Companion = new CaptureTraceViewDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String traceId;
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final List<CaptureDeviceTraceViewDto> segments;
    public final List events;
    public final List<CaptureOutageViewDto> markers;
    public final CaptureEvidenceUploadSummaryDto summary;
    public final List<String> warnings;

    static {
        DtoSerializerProvider segmentsFactory = new DtoSerializerProvider(9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4, 5, 6 and 8 match segments, events, markers and warnings, while the slots for
        // the id, the three longs and summary stay null. Each filled slot wraps a
        // DtoSerializerProvider id and is built only on its first getValue.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, segmentsFactory),
                LazyKt.lazy(mode, new DtoSerializerProvider(10)), LazyKt.lazy(mode, new DtoSerializerProvider(11)), null,
                LazyKt.lazy(mode, new DtoSerializerProvider(12))};
    }

    /**
     * Bits 0 to 7 stand for traceId through summary, and 0xff demands all eight. A mask of 0x7f
     * lacks bit 7 for summary, fails the test and goes to the missing-field helper.
     */
    public CaptureTraceViewDto(int seenMask, String traceId, long startMs, long endMs, long durationMs, List segments,
            List events, List markers, CaptureEvidenceUploadSummaryDto summary, List warnings) {
        // the first eight fields are required, warnings is optional
        if (255 != (seenMask & 0xff)) {
            CollectEffect.throwMissingFieldException(seenMask, 255,
                    CaptureTraceViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.traceId = traceId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.segments = segments;
        this.events = events;
        this.markers = markers;
        this.summary = summary;
        // Bit 0x100 is warnings. With a mask of 0xff the passed value is ignored and warnings
        // becomes null; with 0x1ff the passed list is stored as given.
        if ((seenMask & 0x100) == 0) {
            this.warnings = null;
            return;
        }
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureTraceViewDto)) {
            return false;
        }
        CaptureTraceViewDto other = (CaptureTraceViewDto) o;
        if (!Intrinsics.areEqual(traceId, other.traceId)) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        if (endMs != other.endMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(segments, other.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, other.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(markers, other.markers)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // traceId and summary are hashed directly and the three lists through HashSteps.addValue,
        // each step scaling the running value by 31.
        int result = traceId.hashCode() * 31;
        int withStart = HashHelper.addLong(startMs, result, 31);
        int withEnd = HashHelper.addLong(this.endMs, withStart, 31);
        int withLists = HashSteps.addValue(HashSteps.addValue(HashSteps.addValue(
                HashHelper.addLong(durationMs, withEnd, 31), 31, this.segments), 31, events), 31, markers);
        int withSummary = (summary.hashCode() + withLists) * 31;
        List warnings = this.warnings;
        // warnings is the only field that may be null here, and it then adds 0.
        return withSummary + (warnings == null ? 0 : warnings.hashCode());
    }

    @Override
    public final String toString() {
        return "CaptureTraceViewDto(<redacted>)";
    }
}
