/*
 * Converts a StepExecutionViewDto to and from an eight-element kotlinx.serialization structure.
 * The static descriptor fixes each element's name and its index, 0 to 7. serialize writes the
 * elements in index order. deserialize accepts them in whatever order the decoder reports and
 * hands the DTO constructor a bitmask of which ones arrived. The state, phoneme and rounds
 * elements use serializers from StepExecutionViewDto.lazySerializers, read at the same slot as
 * the element index, so both directions share them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StepExecutionViewDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final StepExecutionViewDtoSerializer INSTANCE = new StepExecutionViewDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = StepExecutionViewDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor's element order. Slots 4, 5 and 7 read the
        // lazies at those same positions. The string and long elements use fixed library
        // serializers, so their lazies slots are never read.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) lazies[4].getValue(), z6.c_2.z((KSerializer) lazies[5].getValue()), z6.c_2.z(LongSerializer.INSTANCE), (KSerializer) lazies[7].getValue()};
    }

    static {
        // The count of 8 must equal the number of addElement calls. Every element is added with
        // isOptional false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.StepExecutionViewDto", INSTANCE, 8);
        serialDescriptor.addElement("stepId", false);
        serialDescriptor.addElement("stepCode", false);
        serialDescriptor.addElement("attemptId", false);
        serialDescriptor.addElement("attemptIndex", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("phoneme", false);
        serialDescriptor.addElement("currentRound", false);
        serialDescriptor.addElement("rounds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StepExecutionViewDtoSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor);
        Lazy[] lazies = StepExecutionViewDto.lazySerializers;
        // Fields that never appear in the input keep these null or zero values; the seen mask
        // tells the constructor which ones arrived.
        Syllable phoneme$field = null;
        String stepId$field = null;
        String stepCode$field = null;
        String attemptId$field = null;
        TaskState state$field = null;
        long attemptIndex$field = 0L;
        boolean reading = true;
        // One bit per element that was present in the input.
        int seen = 0;
        Long currentRound$field = null;
        List rounds$field = null;
        while (reading) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = output.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stepId$field = output.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index; for example, index 4 sets 16. If all eight
                    // elements arrive, seen ends at 255.
                    seen |= 1;
                    break;
                case 1:
                    stepCode$field = output.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    attemptId$field = output.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    attemptIndex$field = output.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    state$field = (TaskState) output.decodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), state$field);
                    seen |= 16;
                    break;
                case 5:
                    // phoneme and currentRound use the nullable decode, so an explicit null is
                    // accepted and still sets the element's bit.
                    phoneme$field = (Syllable) output.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), phoneme$field);
                    seen |= 32;
                    break;
                case 6:
                    currentRound$field = (Long) output.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, currentRound$field);
                    seen |= 64;
                    break;
                case 7:
                    rounds$field = (List) output.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), rounds$field);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop and come before building the DTO, so the decoder can
        // close the structure it opened.
        output.endStructure(descriptor);
        return new StepExecutionViewDto(seen, stepId$field, stepCode$field, attemptId$field, attemptIndex$field, state$field, phoneme$field, currentRound$field, rounds$field);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StepExecutionViewDto dto = (StepExecutionViewDto) value;
        // The cast runs before the check. A value of the wrong type fails with ClassCastException,
        // while null passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = StepExecutionViewDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazies = StepExecutionViewDto.lazySerializers;
        output.encodeStringElement(descriptor, 0, dto.stepName);
        output.encodeStringElement(descriptor, 1, dto.title);
        output.encodeStringElement(descriptor, 2, dto.description);
        output.encodeLongElement(descriptor, 3, dto.durationMillis);
        // Writes go in index order 0 to 7, the same order as the descriptor.
        output.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), dto.stateType);
        output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), dto.resultType);
        output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, dto.endedAt);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), dto.tags);
        output.endStructure(descriptor);
    }
}
