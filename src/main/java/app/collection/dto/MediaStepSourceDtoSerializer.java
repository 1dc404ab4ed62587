/*
 * Reads and writes MediaStepSourceDto as a six-element structure: three strings, a long
 * attemptIndex, and two optional nullable elements, roundIndex and stage. A shared descriptor set
 * up in the static block defines the element indexes that deserialize and serialize both rely on.
 * Decoding tracks which elements arrived in a bit mask that it hands to the DTO constructor.
 * Encoding always writes the first four elements and writes the optional pair only when they hold
 * a value or the encoder asks for defaults.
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
import app.util2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class MediaStepSourceDtoSerializer implements GeneratedSerializer {
    public static final MediaStepSourceDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // This is assigned before the descriptor is built because the descriptor is created with
        // this instance.
        INSTANCE = new MediaStepSourceDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.MediaStepSourceDto", INSTANCE, 6);
        descriptor2.addElement("stepId", false);
        descriptor2.addElement("stepCode", false);
        descriptor2.addElement("attemptId", false);
        descriptor2.addElement("attemptIndex", false);
        // The true flag marks roundIndex and stage as optional, so input may leave them out.
        descriptor2.addElement("roundIndex", true);
        descriptor2.addElement("stage", true);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazySerializers = MediaStepSourceDto.childSerializers;
        Serializer roundIndexSerializer = ComposeUtils.asNonEmpty(LongSerializer.INSTANCE);
        // stage uses the serializer in slot 5 of the DTO's lazy array, wrapped the same way as the
        // nullable Long.
        Serializer stageSerializer = ComposeUtils.asNonEmpty(ba.a_2.of((Serializer) lazySerializers[5].getValue()));
        Object[] serializers = new Serializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = roundIndexSerializer;
        serializers[5] = stageSerializer;
        return (Serializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = MediaStepSourceDto.childSerializers;
        String stepId = null;
        String stepCode = null;
        String attemptId = null;
        Long roundIndex = null;
        // seen collects one bit per element index. For example, reading only stepId, stepCode,
        // attemptId and attemptIndex gives 1|2|4|8 = 15 and leaves bits 16 and 32 clear.
        int seen = 0;
        // attemptIndex is a primitive, so if it never arrives it stays 0, and only the missing bit
        // 8 records its absence.
        long attemptIndex = 0L;
        int reading = 1;

        // stage and roundIndex start as null, and that is the value kept when the optional
        // elements are absent.
        CapturePhase stage = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    stepId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    stepCode = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    attemptId = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    attemptIndex = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    roundIndex = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, roundIndex);
                    seen |= 16;
                    break;
                case 5:
                    stage = (CapturePhase) composite.decodeNullableSerializableElement(desc, 5, (Serializer) lazySerializers[5].getValue(), stage);
                    seen |= 32;
                    break;
                default:
                    // An index past 5 raises UnknownFieldException with that index.
                    throw new UnknownFieldException(index);
            }
        }

        Object stepIdValue = stepId;
        Object stepCodeValue = stepCode;
        Object attemptIdValue = attemptId;
        long attemptIndexValue = attemptIndex;
        Object roundIndexValue = roundIndex;
        Object stageValue = stage;
        composite.endStructure(desc);
        // Presence is not checked in this method; seen is passed to the constructor along with the
        // values.
        return new MediaStepSourceDto(seen, (String) stepIdValue, (String) stepCodeValue, (String) attemptIdValue, attemptIndexValue, (Long) roundIndexValue, (CapturePhase) stageValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaStepSourceDto self = (MediaStepSourceDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = MediaStepSourceDto.childSerializers;
        String stepId = self.stepId;
        String stepCode = self.stepCode;
        String attemptId = self.attemptId;
        long attemptIndex = self.attemptIndex;
        Long roundIndex = self.roundIndex;
        CapturePhase stage = self.stage;
        // The four required elements are written unconditionally, in descriptor order.
        composite.encodeStringElement(desc, 0, stepId);
        composite.encodeStringElement(desc, 1, stepCode);
        composite.encodeStringElement(desc, 2, attemptId);
        composite.encodeLongElement(desc, 3, attemptIndex);
        // 可选字段只在非空或要求输出默认值时写出
        if (composite.shouldEncodeElementDefault(desc, 4) || roundIndex != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, roundIndex);
        }

        // stage follows the same rule as roundIndex: a null stage is skipped unless the encoder
        // asks for defaults, and a decoder then sees the element as absent.
        if (composite.shouldEncodeElementDefault(desc, 5) || stage != null) {
            composite.encodeNullableSerializableElement(desc, 5, (Serializer) lazySerializers[5].getValue(), stage);
        }

        // endStructure closes the structure opened by beginStructure after the optional elements,
        // whether or not they were written.
        composite.endStructure(desc);
    }
}
