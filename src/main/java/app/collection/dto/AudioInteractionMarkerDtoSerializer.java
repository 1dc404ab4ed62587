/*
 * Converts AudioInteractionMarkerDto to and from any kotlinx.serialization format as a structure
 * of four elements: speaker, activeMs, wavFrame and edge. A descriptor is built once in the static
 * block. The element order set there fixes the indices that childSerializers, deserialize and
 * serialize all rely on. deserialize reads elements in whatever order the decoder reports them and
 * records each one it sees in a bit mask. That mask goes to the DTO constructor. serialize writes
 * the first three elements every time and writes edge only when it is non-null or the format asks
 * for defaults.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless, so the single shared instance can serve every call.
 */
public final class AudioInteractionMarkerDtoSerializer implements GeneratedSerializer {

    /**
     * Must stay declared above the static block: static initializers run in textual order, so the
     * descriptor receives this already-built instance rather than null.
     */
    public static final AudioInteractionMarkerDtoSerializer INSTANCE = new AudioInteractionMarkerDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.AudioInteractionMarkerDto",
            INSTANCE,
            4
        );
        d.addElement("speaker", false);
        d.addElement("activeMs", false);
        d.addElement("wavFrame", false);
        // Only edge is flagged optional, so a decoded input may leave it out and serialize may
        // skip it.
        d.addElement("edge", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots in the DTO's lazy serializer array are indexed by element index, so slot 0 is
        // speaker and slot 3 is edge.
        Object speakerSer = AudioInteractionMarkerDto.childSerializers[0].getValue();
        Object edgeSer = AudioInteractionMarkerDto.childSerializers[3].getValue();
        return new KSerializer[]{
            (KSerializer) speakerSer,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) edgeSer),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        Lazy[] ls = AudioInteractionMarkerDto.childSerializers;

        ParticipantRole speaker = null;
        // These zeros remain only if the element never appears; the bit mask, not the value, shows
        // whether it was read.
        long activeMs = 0L, wavFrame = 0L;
        TimingMarker edge = null;
        // one bit per element that was read
        int bits = 0;
        boolean go = true;
        while (go) {
            // Indices arrive in input order, not descriptor order; a repeated element simply
            // overwrites the earlier value, and -1 ends the structure.
            int index = c.decodeElementIndex(desc);
            switch (index) {
                // The current value is passed as the previous value, so a repeated speaker element
                // is decoded with the earlier result available to the serializer.
                case 0 -> { speaker = (ParticipantRole) c.decodeSerializableElement(desc, 0, (KSerializer) ls[0].getValue(), speaker); bits |= 1; }
                case 1 -> { activeMs = c.decodeLongElement(desc, 1); bits |= 2; }
                case 2 -> { wavFrame = c.decodeLongElement(desc, 2); bits |= 4; }
                case 3 -> { edge = (TimingMarker) c.decodeNullableSerializableElement(desc, 3, (KSerializer) ls[3].getValue(), edge); bits |= 8; }
                case -1 -> go = false;
                default -> throw new UnknownFieldException(index);
            }
        }
        c.endStructure(desc);
        // Example: input holding speaker and activeMs only gives bits 1|2 = 3, so the constructor
        // sees that wavFrame (4) and edge (8) were absent.
        return new AudioInteractionMarkerDto(bits, speaker, activeMs, wavFrame, edge);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AudioInteractionMarkerDto dto = (AudioInteractionMarkerDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        Lazy[] ls = AudioInteractionMarkerDto.childSerializers;
        c.encodeSerializableElement(desc, 0, (KSerializer) ls[0].getValue(), dto.speaker);
        c.encodeLongElement(desc, 1, dto.activeMs);
        c.encodeLongElement(desc, 2, dto.wavFrame);
        // A null edge is left out entirely unless the format wants defaults written; a non-null
        // edge is always written.
        if (c.shouldEncodeElementDefault(desc, 3) || dto.edge != null) {
            c.encodeNullableSerializableElement(desc, 3, (KSerializer) ls[3].getValue(), dto.edge);
        }
        c.endStructure(desc);
    }
}
