/*
 * Marks a time span, with start and end in milliseconds, a ParticipantRole state and an optional
 * TimingMarker markerKind. Decoding uses the __seen constructor, which requires the first three
 * bits and keeps markerKind only when bit 8 is set. childSerializers gives lazy serializers for
 * the two enum slots, state at index 0 and markerKind at index 3.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AudioInteractionMarkerDto {
    public static final AudioInteractionMarkerDtoCompanion Companion = new AudioInteractionMarkerDtoCompanion();
    public static final Lazy[] childSerializers;
    public final ParticipantRole state;
    public final long startMillis;
    public final long endMillis;
    public final TimingMarker markerKind;

    /**
     * Examples: __seen 7 leaves markerKind null, and __seen 15 keeps the passed value. __seen 11
     * has bit 4 clear, so 11 & 7 = 3 and the constructor throws.
     */
    public AudioInteractionMarkerDto(int __seen, ParticipantRole state, long startMillis, long endMillis, TimingMarker markerKind) {
        // the first three fields are required, markerKind is optional
        if (7 != (__seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 7, AudioInteractionMarkerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        if ((__seen & 8) == 0) {
            this.markerKind = null;
        } else {
            this.markerKind = markerKind;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioInteractionMarkerDto)) return false;
        AudioInteractionMarkerDto that = (AudioInteractionMarkerDto) other;
        if (this.state != that.state) return false;
        if (this.startMillis != that.startMillis) return false;
        if (this.endMillis != that.endMillis) return false;
        // Both fields compared here are enums, so reference comparison is exact.
        if (this.markerKind != that.markerKind) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // state is hashed without a guard, so it must be non-null. markerKind adds 0 when null.
        int result = this.state.hashCode();
        result = 31 * result + Long.hashCode(this.startMillis);
        result = 31 * result + Long.hashCode(this.endMillis);
        result = 31 * result + (this.markerKind == null ? 0 : this.markerKind.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioInteractionMarkerDto(<redacted>)";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 1 and 2, the two long times, stay null; only the enum slots get a lazy serializer.
        Lazy[] serializers = new Lazy[4];
        DtoSerializerFactory stateFactory = new DtoSerializerFactory(8);
        serializers[0] = LazyKt.lazy(mode, stateFactory);
        DtoSerializerFactory markerKindFactory = new DtoSerializerFactory(9);
        serializers[3] = LazyKt.lazy(mode, markerKindFactory);
        childSerializers = serializers;
    }
}
