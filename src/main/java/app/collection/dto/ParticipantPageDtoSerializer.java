/*
 * Converts a five-element page result made of a list, three long counters and a Boolean flag to
 * and from kotlinx.serialization formats. The list's serializer comes from slot 0 of
 * ParticipantPageDto.lazySerializers; the others are built-in primitives. deserialize walks the
 * indices the decoder reports, stores each value and builds a presence bitmask for the
 * ParticipantPageDto constructor. serialize writes all five elements unconditionally, in index
 * order.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParticipantPageDtoSerializer implements GeneratedSerializer {
    public static final ParticipantPageDtoSerializer INSTANCE = new ParticipantPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are registered as required, in the order that the index checks below
        // and the constructor arguments assume.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.ParticipantPageDto", INSTANCE, 5);
        descriptorBuilder.addElement("list", false);
        descriptorBuilder.addElement("total", false);
        descriptorBuilder.addElement("page", false);
        descriptorBuilder.addElement("pageSize", false);
        descriptorBuilder.addElement("hasMore", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ParticipantPageDto.lazySerializers;
        KSerializer serializer = LongSerializer.INSTANCE;
        // Positions follow the element indices: 0 is the list, 1 to 3 share one LongSerializer,
        // and 4 is the Boolean.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), serializer, serializer, serializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ParticipantPageDto.lazySerializers;
        long total = 0;
        long pageSize = 0;
        long page = 0;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; reading only page and hasMore gives seen = 4
        // | 16 = 20.
        int seen = 0;
        boolean reading = true;
        List list = null;
        boolean hasMore = false;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested tests check -1 first, then 0 and 1, then 2 to 4; each index still reaches
            // exactly one branch.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            page = beginStructure.decodeLongElement(descriptor, 2);
                            seen |= 4;
                        } else if (index == 3) {
                            pageSize = beginStructure.decodeLongElement(descriptor, 3);
                            seen |= 8;
                        } else if (index == 4) {
                            hasMore = beginStructure.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                        } else {
                            // Indices above 4 end decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        total = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // The list decoded so far is passed back as the previous value if element 0
                    // appears again.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // After seen, the arguments follow element order: list, total, page, pageSize, hasMore.
        return new ParticipantPageDto(seen, list, total, page, pageSize, hasMore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParticipantPageDto participantPageDto = (ParticipantPageDto) value;
        Intrinsics.checkNotNullParameter(participantPageDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Uses the same lazy slot 0 that deserialize uses for element 0, so both directions share
        // one list serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ParticipantPageDto.lazySerializers[0].getValue(), participantPageDto.list);
        beginStructure.encodeLongElement(serialDescriptor, 1, participantPageDto.total);
        beginStructure.encodeLongElement(serialDescriptor, 2, participantPageDto.page);
        beginStructure.encodeLongElement(serialDescriptor, 3, participantPageDto.pageSize);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, participantPageDto.hasMore);
        beginStructure.endStructure(serialDescriptor);
    }
}
