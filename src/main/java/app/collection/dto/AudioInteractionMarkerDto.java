/*
 * Marks an interaction with its active time in milliseconds, its WAV frame, a ParticipantRole speaker and an optional
 * TimingMarker edge. Decoding uses the __seen constructor, which requires the first three
 * bits and keeps edge only when bit 8 is set. childSerializers gives lazy serializers for
 * the two enum slots, speaker at index 0 and edge at index 3.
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
    public final ParticipantRole speaker;
    public final long activeMs;
    public final long wavFrame;
    public final TimingMarker edge;

    /**
     * Examples: __seen 7 leaves edge null, and __seen 15 keeps the passed value. __seen 11
     * has bit 4 clear, so 11 & 7 = 3 and the constructor throws.
     */
    public AudioInteractionMarkerDto(int __seen, ParticipantRole speaker, long activeMs, long wavFrame, TimingMarker edge) {
        // the first three fields are required, edge is optional
        if (7 != (__seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 7, AudioInteractionMarkerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speaker = speaker;
        this.activeMs = activeMs;
        this.wavFrame = wavFrame;
        if ((__seen & 8) == 0) {
            this.edge = null;
        } else {
            this.edge = edge;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioInteractionMarkerDto)) return false;
        AudioInteractionMarkerDto that = (AudioInteractionMarkerDto) other;
        if (this.speaker != that.speaker) return false;
        if (this.activeMs != that.activeMs) return false;
        if (this.wavFrame != that.wavFrame) return false;
        // Both fields compared here are enums, so reference comparison is exact.
        if (this.edge != that.edge) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // speaker is hashed without a guard, so it must be non-null. edge adds 0 when null.
        int result = this.speaker.hashCode();
        result = 31 * result + Long.hashCode(this.activeMs);
        result = 31 * result + Long.hashCode(this.wavFrame);
        result = 31 * result + (this.edge == null ? 0 : this.edge.hashCode());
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
