/*
 * Converts CaptureStepViewDto values to and from a kotlinx.serialization structure of thirteen
 * required elements. The descriptor fixes each element's index, and childSerializers, the decode
 * switch and the encode sequence all rely on those indices. The serializers for indices 4, 7 and
 * 12 come from Lazy entries in CaptureStepViewDto.serializers. Elements 5, 7, 8 and 9 are
 * nullable; the rest are strings, longs, a state value and a list. Deserialize accumulates values
 * and a presence mask and then constructs the object, while serialize emits the elements in index
 * order.
 */
package app.collection.dto;

import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;

public final class CaptureStepViewDtoSerializer implements GeneratedSerializer {
    public static final CaptureStepViewDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor takes it as the source
        // of childSerializers.
        CaptureStepViewDtoSerializer captureStepViewDtoSerializer = new CaptureStepViewDtoSerializer();
        INSTANCE = captureStepViewDtoSerializer;
        // 13 must match the number of addElement calls that follow, and their order fixes the
        // element indices.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.CaptureStepViewDto", captureStepViewDtoSerializer, 13);
        d.addElement("stepId", false);
        d.addElement("stepCode", false);
        d.addElement("attemptId", false);
        d.addElement("attemptIndex", false);
        d.addElement("state", false);
        d.addElement("phoneme", false);
        d.addElement("roundIndex", false);
        d.addElement("segmentKind", false);
        d.addElement("effectiveAt", false);
        d.addElement("deadlineAt", false);
        d.addElement("captureDurationMs", false);
        d.addElement("restDurationMs", false);
        d.addElement("rounds", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = CaptureStepViewDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order mirrors the addElement order. The lazy serializer at 7 is wrapped with
        // getNullable here, and the decode and encode calls for index 7 use the nullable variants
        // to match.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, lazyArr[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, BuiltinSerializersKt.getNullable(lazyArr[7].getValue()), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), longSerializer, longSerializer, lazyArr[12].getValue()};
    }

    @Override
    public final Object deserialize(Decoder dVar) {
        Lazy<KSerializer<Object>>[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = dVar.beginStructure(serialDescriptor);
        lazyArr = CaptureStepViewDto.serializers;
        // Defaults of null and zero remain for any element the input omits; only the mask records
        // the omission.
        PromptKind promptKind = null;
        List list = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        Long valueOf = null;
        Long valueOf2 = null;
        StepCaptureState stepCaptureState = null;
        long jDecodeLongElement = 0;
        long jDecodeLongElement2 = 0;
        // Bit mask of the elements that were read
        int i = 0;
        // j holds element 3 and jDecodeLongElement3 holds element 11, so declaration order says
        // nothing about index.
        long j = 0;
        boolean z = true;
        long jDecodeLongElement3 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
            // Each case sets bit 2^index; reading elements 0, 2 and 12 gives 1 + 4 + 4096 = 4101,
            // and a complete object gives 8191.
            switch (iDecodeElementIndex) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement2 = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement3 = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement = compositeDecoderA.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j = compositeDecoderA.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Element 4 uses the lazy serializer from CaptureStepViewDto.serializers, with
                    // the prior value passed in case the element repeats.
                    stepCaptureState = (StepCaptureState) compositeDecoderA.decodeSerializableElement(serialDescriptor, 4, lazyArr[4].getValue(), stepCaptureState);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement4 = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, strDecodeStringElement4);
                    i |= 32;
                    break;
                case 6:
                    jDecodeLongElement = compositeDecoderA.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // An explicit null decodes to null and still sets bit 128, which marks the
                    // element as present.
                    promptKind = (PromptKind) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 7, lazyArr[7].getValue(), promptKind);
                    i |= 128;
                    break;
                case 8:
                    valueOf = (Long) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, valueOf);
                    i |= 256;
                    break;
                case 9:
                    valueOf2 = (Long) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, valueOf2);
                    i |= 512;
                    break;
                case 10:
                    jDecodeLongElement2 = compositeDecoderA.decodeLongElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    jDecodeLongElement3 = compositeDecoderA.decodeLongElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    list = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 12, lazyArr[12].getValue(), list);
                    i |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // Arguments after the mask follow index order: strDecodeStringElement2 is element 0,
        // strDecodeStringElement3 is element 1 and strDecodeStringElement is element 2.
        return new CaptureStepViewDto(i, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement, j, stepCaptureState, strDecodeStringElement4, jDecodeLongElement, promptKind, valueOf, valueOf2, jDecodeLongElement2, jDecodeLongElement3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder eVar, Object obj) {
        CaptureStepViewDto captureStepViewDto = (CaptureStepViewDto) obj;
        // A null value is rejected before any output is produced.
        Intrinsics.checkNotNullParameter(captureStepViewDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = eVar.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = CaptureStepViewDto.serializers;
        // Elements 0 to 12 are written in index order with the types childSerializers declares.
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, captureStepViewDto.taskId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 1, captureStepViewDto.captureRunId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 2, captureStepViewDto.stepId);
        compositeEncoderA.encodeLongElement(serialDescriptor, 3, captureStepViewDto.startedAtMs);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 4, lazyArr[4].getValue(), captureStepViewDto.stage);
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, captureStepViewDto.label);
        compositeEncoderA.encodeLongElement(serialDescriptor, 6, captureStepViewDto.endedAtMs);
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 7, lazyArr[7].getValue(), captureStepViewDto.segmentKind);
        // One LongSerializer is reused for elements 8 and 9, both written with the nullable call
        // so a null field becomes the format's null.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, captureStepViewDto.durationMs);
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, captureStepViewDto.sampleCount);
        compositeEncoderA.encodeLongElement(serialDescriptor, 10, captureStepViewDto.beginOffsetMs);
        compositeEncoderA.encodeLongElement(serialDescriptor, 11, captureStepViewDto.endOffsetMs);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 12, lazyArr[12].getValue(), captureStepViewDto.events);
        // Closes the structure begun above.
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
