/*
 * Converts StepPlanDto to and from a kotlinx.serialization structure of six ordered elements. The
 * static block builds the single INSTANCE and its descriptor. deserialize walks the elements the
 * decoder reports, records each in a bitmask, and passes the values plus the mask to the
 * StepPlanDto constructor; serialize writes the six elements in index order. Element 1 takes its
 * serializer from StepPlanDto.lazySerializers, so childSerializers, deserialize and serialize all
 * share that one lazily created object.
 */
package app.collection.dto;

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

/**
 * Defines [StepPlanDto] serialization within the [app.collection.dto] package.
 */
public final class StepPlanDtoSerializer implements GeneratedSerializer {
    public static final StepPlanDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StepPlanDtoSerializer stepPlanDtoSerializer = new StepPlanDtoSerializer();
        INSTANCE = stepPlanDtoSerializer;
        // The count 6 must match the six addElement calls below and the case labels 0 to 5 in
        // deserialize. Passing false to addElement marks each element as required, not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.StepPlanDto", stepPlanDtoSerializer, 6);
        generatedDescriptor.addElement("stepId", false);
        generatedDescriptor.addElement("audioType", false);
        generatedDescriptor.addElement("orderIndex", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("attemptId", false);
        generatedDescriptor.addElement("stepCode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of this shared array is read. Calling getValue creates that serializer on
        // first use.
        Lazy[] lazies = StepPlanDto.lazySerializers;
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = (KSerializer) lazies[1].getValue();
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = string;
        // Slot 4 is built differently from the plain string slots, in line with element 4 being
        // the one decoded and encoded through the nullable element calls.
        serializers[4] = z6.c_2.z(string);
        serializers[5] = string;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazies = StepPlanDto.lazySerializers;
        ResearchTaskType audioType = null;
        String stepId = null;
        String label = null;
        String attemptId = null;
        String stepCode = null;
        // Stays 0 if the input never reports element 2. Only bit 4 in seen records whether the
        // value was actually present.
        long orderIndex = 0;
        // Bit 2^n is set when element n is decoded. All six present gives 1+2+4+8+16+32 = 63;
        // input missing only label gives 63 - 8 = 55.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    stepId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous audioType is passed as the old value. If the element appears
                    // twice, the later read is the one kept, and bit 2 simply stays set.
                    audioType = (ResearchTaskType) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), audioType);
                    seen |= 2;
                    break;
                case 2:
                    orderIndex = compositeDecoder.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    attemptId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, attemptId);
                    seen |= 16;
                    break;
                case 5:
                    stepCode = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index above 5 stops decoding with an exception, so endStructure is never
                    // reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop ends normally, closing the structure opened at the top.
        compositeDecoder.endStructure(descriptor);
        return new StepPlanDto(seen, stepId, audioType, orderIndex, label, attemptId, stepCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StepPlanDto stepPlanDto = (StepPlanDto) value;
        Intrinsics.checkNotNullParameter(stepPlanDto, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazies = StepPlanDto.lazySerializers;
        // Elements are written strictly in order 0 to 5, so each value lands at the index the
        // descriptor and deserialize assign to it.
        compositeEncoder.encodeStringElement(descriptor, 0, stepPlanDto.stepId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), stepPlanDto.audioType);
        compositeEncoder.encodeLongElement(descriptor, 2, stepPlanDto.orderIndex);
        compositeEncoder.encodeStringElement(descriptor, 3, stepPlanDto.label);
        // Element 4 uses the nullable call, so a null attemptId is written rather than rejected.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stepPlanDto.attemptId);
        compositeEncoder.encodeStringElement(descriptor, 5, stepPlanDto.stepCode);
        compositeEncoder.endStructure(descriptor);
    }
}
