/*
 * Maps JoinCodeViewDto to a four-element structure of three strings and a long. The static block
 * creates the shared INSTANCE and descriptor once. deserialize reads elements in whatever order
 * the decoder reports them, marks each in a bitmask, and passes the mask and values to the
 * JoinCodeViewDto constructor; serialize writes the same four slots in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Defines [JoinCodeViewDto] serialization within the [app.collection.dto] package.
 */
public final class JoinCodeViewDtoSerializer implements GeneratedSerializer {
    public static final JoinCodeViewDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JoinCodeViewDtoSerializer joinCodeViewDtoSerializer = new JoinCodeViewDtoSerializer();
        INSTANCE = joinCodeViewDtoSerializer;
        // The count 4 must agree with the four addElement calls, the size of the childSerializers
        // array and the highest index, 3, handled in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.JoinCodeViewDto", joinCodeViewDtoSerializer, 4);
        generatedDescriptor.addElement("joinCodeId", false);
        generatedDescriptor.addElement("taskId", false);
        generatedDescriptor.addElement("joinCode", false);
        generatedDescriptor.addElement("expiresAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: three string serializers, then LongSerializer for element
        // 3.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String joinCodeId = null;
        String taskId = null;
        String joinCode = null;
        // Stays 0 if element 3 never arrives. Only bit 8 in seen tells that case apart from a real
        // 0.
        long expiresAt = 0;
        // A complete input sets 1|2|4|8 = 15. Input holding only the first two elements gives 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                joinCodeId = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                taskId = compositeDecoder.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                joinCode = compositeDecoder.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // Indices outside 0 to 3 reach this check and stop decoding with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                expiresAt = compositeDecoder.decodeLongElement(descriptor, 3);
                seen |= 8;
            }
        }
        // Reached only after the loop ends. An exception inside the loop skips it.
        compositeDecoder.endStructure(descriptor);
        return new JoinCodeViewDto(seen, joinCodeId, taskId, joinCode, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinCodeViewDto joinCodeViewDto = (JoinCodeViewDto) value;
        Intrinsics.checkNotNullParameter(joinCodeViewDto, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writing order 0 to 3 must stay in step with the descriptor, because deserialize matches
        // values by element index.
        compositeEncoder.encodeStringElement(descriptor, 0, joinCodeViewDto.joinCodeId);
        compositeEncoder.encodeStringElement(descriptor, 1, joinCodeViewDto.taskId);
        compositeEncoder.encodeStringElement(descriptor, 2, joinCodeViewDto.joinCode);
        compositeEncoder.encodeLongElement(descriptor, 3, joinCodeViewDto.expiresAt);
        compositeEncoder.endStructure(descriptor);
    }
}
