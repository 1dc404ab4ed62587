/*
 * Holds a recording epoch string, a duration in milliseconds and a gap list. It has the same
 * mask and direct constructors as the other DTOs in this package. childSerializers has a lazy only
 * at slot 2, for gaps; slots 0 and 1 are null because the string and long elements use fixed
 * serializers.
 */
package app.collection.dto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class VideoManifestInputDto {
    public static final DirectSerializerAccessorE Companion = new DirectSerializerAccessorE();
    public static final Lazy[] childSerializers;
    public final String recordingEpoch;
    public final long durationMs;
    public final List gaps;

    static {
        // PUBLICATION mode lets concurrent first reads each run the factory, with one result kept.
        // The factory object is SerializerFactory with index 19.
        Lazy[] lazies = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19))};
        childSerializers = lazies;
    }

    /**
     * The mask 7 covers all three elements. A mask without all three bits is passed with 7 and the
     * descriptor to fa.p0_2.g before the fields are assigned.
     */
    public VideoManifestInputDto(int seen, String recordingEpoch, long durationMs, List gaps) {
        // All three elements are required in the serial form.
        if (7 != (seen & 7)) {
            fa.p0_2.g(seen, 7, VideoManifestInputDtoSerializer.INSTANCE.getDescriptor());
        }

        this.recordingEpoch = recordingEpoch;
        this.durationMs = durationMs;
        this.gaps = gaps;
    }

    /**
     * Only recordingEpoch is null-checked. The gaps list is stored as passed, so later changes
     * to that ArrayList show through this object.
     */
    public VideoManifestInputDto(String recordingEpoch, long durationMs, ArrayList gaps) {
        Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
        this.recordingEpoch = recordingEpoch;
        this.durationMs = durationMs;
        this.gaps = gaps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoManifestInputDto)) {
            return false;
        } else {
            VideoManifestInputDto manifest = (VideoManifestInputDto) other;
            if (!Intrinsics.areEqual(this.recordingEpoch, manifest.recordingEpoch)) {
                return false;
            } else if (this.durationMs != manifest.durationMs) {
                return false;
            } else {
                // Lists compare by content, so two manifests with equal gaps in the same order
                // are equal.
                return Intrinsics.areEqual(this.gaps, manifest.gaps);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.recordingEpoch.hashCode();
        hashCode = hashCode * 31 + Long.hashCode(this.durationMs);
        // Each field is folded in with multiplier 31, matching the order that equals compares
        // them.
        hashCode = hashCode * 31 + this.gaps.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value appears in toString.
        return "VideoManifestInputDto(<redacted>)";
    }
}
