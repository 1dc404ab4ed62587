/*
 * Converts a two-element request, a required task id string and an optional nullable Boolean flag,
 * to and from kotlinx.serialization formats. deserialize gathers elements by index and passes a
 * presence bitmask with the values to the InferenceDetailRequest constructor, while serialize
 * always writes the task id and writes the flag only when the check in serialize allows it.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InferenceDetailRequestSerializer implements GeneratedSerializer {
    public static final InferenceDetailRequestSerializer INSTANCE = new InferenceDetailRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.InferenceDetailRequest", INSTANCE, 2);
        descriptorBuilder.addElement("taskId", false);
        // Marked optional, so input without includeRawResult still decodes, leaving the Boolean
        // null and bit 2 of seen clear.
        descriptorBuilder.addElement("includeRawResult", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: index 0 is a string, index 1 a Boolean serializer wrapped
        // to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String taskId = null;
        // Bit 1 marks taskId and bit 2 marks includeRawResult; input carrying only taskId yields
        // seen = 1.
        int seen = 0;
        Boolean includeRawResult = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                taskId = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Decoded through the nullable path, so an explicit null is accepted and still
                // sets bit 2.
                includeRawResult = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, includeRawResult);
                seen |= 2;
            } else {
                // Indices other than -1, 0 and 1 abort with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new InferenceDetailRequest(seen, taskId, includeRawResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InferenceDetailRequest inferenceDetailRequest = (InferenceDetailRequest) value;
        Intrinsics.checkNotNullParameter(inferenceDetailRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Boolean includeRawResult = inferenceDetailRequest.includeRawResult;
        beginStructure.encodeStringElement(serialDescriptor, 0, inferenceDetailRequest.taskId);
        // the optional element is skipped when unset unless the format encodes defaults
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) && includeRawResult == null) {
            // The early return still closes the structure, so the encoder receives a complete
            // composite holding only element 0.
            beginStructure.endStructure(serialDescriptor);
            return;
        }
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, includeRawResult);
        beginStructure.endStructure(serialDescriptor);
    }
}
