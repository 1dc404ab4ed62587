/*
 * Reads and writes ParticipantDetailRequest as a one-element structure whose single string element
 * is named participantId. deserialize loops until the decoder signals the end, tracks in i whether
 * element 0 arrived, and passes that flag with the string to the mask constructor. serialize
 * null-checks the value and writes participantId as element 0.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParticipantDetailRequestSerializer implements GeneratedSerializer {
    public static final ParticipantDetailRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer, matching the one descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        boolean reading = true;
        // i is the presence mask. It stays 0 unless element 0 is read, so input lacking
        // participantId reaches the constructor with mask 0 and a null string.
        int i = 0;
        String stringInfo = null;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        while (reading) {
            index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stringInfo = reader.decodeStringElement(descriptor, 0);
                    // Assigned rather than or-ed because there is only one bit. A repeated element
                    // just overwrites stringInfo.
                    i = 1;
                    break;
                default:
                    // Any index other than 0 or -1 fails decoding.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new ParticipantDetailRequest(i, stringInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ParticipantDetailRequest value = (ParticipantDetailRequest) o;
        // A null value fails here before the encoder is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.participantId);
        writer.endStructure(descriptor);
    }

    static {
        INSTANCE = new ParticipantDetailRequestSerializer();
        // INSTANCE is assigned on the previous line because the descriptor keeps a reference to
        // it. The element count is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ParticipantDetailRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("participantId", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
