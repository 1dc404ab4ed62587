/*
 * Describes a capture manifest: schema version, recording epoch, start and end times in
 * milliseconds, bits per sample, format, a segment list and two optional parts, audioParams and
 * extras. One constructor rebuilds it from decoded values and a presence mask, and the other
 * builds a new manifest with fixed defaults for schema version, bit depth and format. Only format
 * and segments use lazily built serializers, held at slots 5 and 6 of the static array. Equality
 * and hashing cover all nine fields, and the string form hides them.
 */
package app.collection.dto;

import app.hashing.Hashing;
import app.serialization.internal.PluginExceptions;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureManifestInputDto {
    public final long schemaVersion;

    public final String recordingEpoch;

    public final long startTimeMs;

    public final long endTimeMs;

    public final long bitsPerSample;

    public final AudioFormatDto format;

    public final List segments;

    public final CaptureSourceClockDto audioParams;

    public final RecordingSegmentDto extras;

    public static final CaptureManifestInputDtoCompanion Companion = new CaptureManifestInputDtoCompanion();

    public static final Lazy[] lazySerializers;

    static {
        DtoSerializerProvider2 provider3 = new DtoSerializerProvider2(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element order, so the lazy entries at 5 and 6 belong to format and
        // segments, and the rest stay null.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, provider3), LazyKt.lazy(mode, new DtoSerializerProvider2(4)), null, null};
    }

    public CaptureManifestInputDto(int seen, long schemaVersion, String recordingEpoch, long startTimeMs, long endTimeMs, long bitsPerSample, AudioFormatDto format, List segments, CaptureSourceClockDto audioParams, RecordingSegmentDto extras) {
        // 前七个字段必填，后两个可选
        if (127 == (seen & 0x7f)) {
            this.schemaVersion = schemaVersion;
            this.recordingEpoch = recordingEpoch;
            // 采集开始毫秒。
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.bitsPerSample = bitsPerSample;
            this.format = format;
            this.segments = segments;
            // Bit 0x80 marks audioParams and 0x100 marks extras. For seen = 0x17f the first is
            // kept, and extras becomes null even if a value was passed.
            if ((seen & 0x80) == 0) {
                this.audioParams = null;
            } else {
                this.audioParams = audioParams;
            }
            if ((seen & 0x100) == 0) {
                this.extras = null;
            } else {
                this.extras = extras;
            }
        } else {
            // For example, seen = 0x3f lacks bit 0x40, so the required mask 127 is not met and the
            // missing field is reported through CaptureManifestInputSerializer's descriptor.
            PluginExceptions.throwMissingFieldException(seen, 127, CaptureManifestInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public CaptureManifestInputDto(String recordingEpoch, long startTimeMs, long endTimeMs, ArrayList segments, CaptureSourceClockDto audioParams) {
        // This constructor fixes schemaVersion at 1, bitsPerSample at 16 and format at WAV, and
        // always leaves extras null.
        AudioFormatDto defaultFormat = AudioFormatDto.WAV;

        // Only recordingEpoch is checked for null; segments and audioParams are stored as given.
        Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
        this.schemaVersion = 1L;
        this.recordingEpoch = recordingEpoch;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.bitsPerSample = 16L;
        this.format = defaultFormat;
        this.segments = segments;
        this.audioParams = audioParams;
        this.extras = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptureManifestInputDto)) {
            return false;
        }
        CaptureManifestInputDto other = (CaptureManifestInputDto) object;
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingEpoch, other.recordingEpoch)) {
            return false;
        }
        if (this.startTimeMs != other.startTimeMs) {
            return false;
        }
        if (this.endTimeMs != other.endTimeMs) {
            return false;
        }
        if (this.bitsPerSample != other.bitsPerSample) {
            return false;
        }
        if (this.format != other.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, other.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioParams, other.audioParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from schemaVersion times 31 and folds in the epoch and the start and end
        // times, then bits per sample, format and segments.
        int hash = Hashing.mixLong(this.endTimeMs, Hashing.mixLong(this.startTimeMs, Hashing.mixString(Long.hashCode(this.schemaVersion) * 31, 31, this.recordingEpoch), 31), 31);
        // Nullable audioParams and extras contribute 0 when null, so two manifests lacking both
        // differ in hash only through their other fields.
        int hash2 = ((Strings.mixList((this.format.hashCode() + Hashing.mixLong(this.bitsPerSample, hash, 31)) * 31, 31, this.segments) + (this.audioParams == null ? 0 : this.audioParams.hashCode())) * 31) + (this.extras != null ? this.extras.hashCode() : 0);
        return hash2;
    }

    @Override
    public final String toString() {
        return "CaptureManifestInputDto(<redacted>)";
    }
}
