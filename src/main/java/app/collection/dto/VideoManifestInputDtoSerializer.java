/*
 * Converts VideoManifestInputDto to and from a structure of a recordingEpoch string, a durationMs
 * long and a gaps list. The static block builds the descriptor that fixes these as indexes 0, 1
 * and 2 for both methods. Decoding reads elements in whatever order they arrive, marks each one in
 * a bit mask and passes the mask and values to the constructor. Encoding writes all three in
 * order.
 */
package app.collection.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.LongSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;

public final class VideoManifestInputDtoSerializer implements GeneratedSerializer {
    public static final VideoManifestInputDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // Set before the descriptor, which is built with this instance.
        INSTANCE = new VideoManifestInputDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.VideoManifestInputDto", INSTANCE, 3);
        descriptor2.addElement("recordingEpoch", false);
        descriptor2.addElement("durationMs", false);
        descriptor2.addElement("gaps", false);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazySerializers = VideoManifestInputDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 of the DTO's lazy array supplies the gaps list serializer; the other slots are
        // not read.
        return new Serializer[]{stringSerializer, LongSerializer.INSTANCE, (Serializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = VideoManifestInputDto.childSerializers;
        int seen = 0;
        String recordingEpoch = null;
        // durationMs starts at 0, so only the missing bit 2 in seen shows that it was absent.
        long durationMs = 0L;
        Object gaps = null;
        int reading = 1;

        // Loops until the decoder returns -1; for a full record seen ends at 1|2|4 = 7.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    recordingEpoch = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    durationMs = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The lazily built list serializer decodes gaps and receives the value decoded
                    // so far.
                    gaps = composite.decodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), gaps);
                    seen |= 4;
                    break;
                default:
                    // An index above 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        Object recordingEpochValue = recordingEpoch;
        long durationMsValue = durationMs;
        Object gapsValue = gaps;
        composite.endStructure(desc);
        // No presence check happens here; seen goes to the constructor with the values.
        return new VideoManifestInputDto(seen, (String) recordingEpochValue, durationMsValue, (List) gapsValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoManifestInputDto value = (VideoManifestInputDto) obj;
        // Fails on a null value before beginStructure is called.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = VideoManifestInputDto.childSerializers;
        String recordingEpoch = value.recordingEpoch;
        long durationMs = value.durationMs;
        List gaps = value.gaps;
        composite.encodeStringElement(desc, 0, recordingEpoch);
        composite.encodeLongElement(desc, 1, durationMs);
        // gaps is written with the same lazily created serializer used for decoding.
        composite.encodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), gaps);
        composite.endStructure(desc);
    }
}
