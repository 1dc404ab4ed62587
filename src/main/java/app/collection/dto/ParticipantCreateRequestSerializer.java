/*
 * Converts ParticipantCreateRequest objects to and from kotlinx.serialization formats as a
 * structure of three elements: the strings clientParticipantKey and name, and a nested profile
 * handled by ResearchProfileDtoSerializer. The static block builds one shared INSTANCE and one
 * descriptor, whose element order all three methods rely on. Decoding accepts elements in any
 * order, records each in a bit mask, and passes the mask to the request constructor. Encoding
 * always writes all three elements in index order.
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

public final class ParticipantCreateRequestSerializer implements GeneratedSerializer {

    public static final ParticipantCreateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        ParticipantCreateRequestSerializer serializer = new ParticipantCreateRequestSerializer();
        INSTANCE = serializer;

        // The count 3 must match the addElement calls below and the length of childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.collection.dto.ParticipantCreateRequest",
                serializer,
                3
        );

        // These calls fix element indices 0, 1 and 2 for the decode switch and the encode calls.
        // Passing false marks each element as not optional.
        generatedDescriptor.addElement("clientParticipantKey", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("profile", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 2 must stay ResearchProfileDtoSerializer.INSTANCE so this array agrees with the
        // serializer used in deserialize and serialize.
        return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ResearchProfileDtoSerializer.INSTANCE,
        };
    }

    @Override
    public ParticipantCreateRequest deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder =
                decoder.beginStructure(serialDescriptor);

        // Bit i is set when element i is read. Input with only name and profile ends with 0b110 =
        // 6 instead of 7.
        int bitMask = 0;
        String clientParticipantKey = null;
        String name = null;
        ResearchProfileDto profile = null;

        boolean decodeElements = true;

        while (decodeElements) {

            int index = compositeDecoder.decodeElementIndex(
                    serialDescriptor
            );

            switch (index) {

                case CompositeDecoder.DECODE_DONE -> decodeElements = false;

                case 0 -> {
                    clientParticipantKey = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            0
                    );

                    bitMask |= 1 << 0;
                }

                case 1 -> {
                    name = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            1
                    );

                    bitMask |= 1 << 1;
                }

                case 2 -> {
                    // The current profile is passed as the previous value. It is null on the first
                    // read and holds the earlier result if index 2 arrives again.
                    profile = (ResearchProfileDto)
                            compositeDecoder.decodeSerializableElement(
                                    serialDescriptor,
                                    2,
                                    ResearchProfileDtoSerializer.INSTANCE,
                                    profile
                            );

                    bitMask |= 1 << 2;
                }

                // Any index other than 0 to 2 aborts decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        // endStructure runs after the loop so the format consumes the end of the structure before
        // the object is built.
        compositeDecoder.endStructure(serialDescriptor);

        // The mask goes first so the constructor can tell which of the three fields were read.
        return new ParticipantCreateRequest(
                bitMask,
                clientParticipantKey,
                name,
                profile
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object wrapped) {

        ParticipantCreateRequest value =
                (ParticipantCreateRequest) wrapped;

        // Throws before anything is written if value is null.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);

        compositeEncoder.encodeStringElement(
                serialDescriptor,
                0,
                value.clientParticipantKey
        );

        compositeEncoder.encodeStringElement(
                serialDescriptor,
                1,
                value.name
        );

        // The profile is written through the same serializer used to read it, so a round trip
        // keeps its shape.
        compositeEncoder.encodeSerializableElement(
                serialDescriptor,
                2,
                ResearchProfileDtoSerializer.INSTANCE,
                value.profile
        );

        compositeEncoder.endStructure(serialDescriptor);
    }

}
