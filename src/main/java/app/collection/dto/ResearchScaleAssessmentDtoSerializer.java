/*
 * Converts ResearchScaleAssessmentDto values to and from a kotlinx.serialization structure of
 * eight required elements. These are five strings, a scale type whose serializer sits in a Lazy at
 * ResearchScaleAssessmentDto.serializers index 2, a long, and a nullable nested snapshot handled
 * by ResearchScaleSnapshotDtoSerializer. Deserialize reads the elements in any order into locals
 * and a presence mask, then constructs the DTO, while serialize writes elements 0 to 7 in order.
 * The element indices set in the static block tie the four methods together.
 */
package app.collection.dto;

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

public final class ResearchScaleAssessmentDtoSerializer implements GeneratedSerializer {
    public static final ResearchScaleAssessmentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor is given it as the source of
        // childSerializers.
        ResearchScaleAssessmentDtoSerializer researchScaleAssessmentDtoSerializer = new ResearchScaleAssessmentDtoSerializer();
        INSTANCE = researchScaleAssessmentDtoSerializer;
        // 8 must match the number of addElement calls below, and their order sets each element's
        // index.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.ResearchScaleAssessmentDto", researchScaleAssessmentDtoSerializer,
                8);
        d.addElement("assessmentId", false);
        d.addElement("participantId", false);
        d.addElement("scaleType", false);
        d.addElement("participantCode", false);
        d.addElement("assessorCode", false);
        d.addElement("assessmentDate", false);
        d.addElement("version", false);
        d.addElement("record", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = ResearchScaleAssessmentDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the addElement calls; only element 7 is wrapped with getNullable, so it
        // alone may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, lazyArr[2].getValue(), stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResearchScaleSnapshotDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder dVar) {
        Lazy<KSerializer<Object>>[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = dVar.beginStructure(serialDescriptor);
        lazyArr = ResearchScaleAssessmentDto.serializers;
        // Locals start as null or zero, and an omitted element keeps that default with its mask
        // bit clear.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        ClinicalScaleType clinicalScaleType = null;
        ResearchScaleSnapshotDto researchScaleSnapshotDto = null;
        long jDecodeLongElement = 0;
        // Bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
            // Each case sets bit 2^index; all eight elements give 255, and without element 7 the
            // mask is 127.
            switch (iDecodeElementIndex) {
                // -1 ends the loop because the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The scale type is decoded with the lazy serializer at index 2, with the
                    // previous value passed in case the element repeats.
                    clinicalScaleType = (ClinicalScaleType) compositeDecoderA.decodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), clinicalScaleType);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderA.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement4 = compositeDecoderA.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement5 = compositeDecoderA.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    jDecodeLongElement = compositeDecoderA.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // A null snapshot in the input yields null here while still setting bit 128.
                    researchScaleSnapshotDto = (ResearchScaleSnapshotDto) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 7, ResearchScaleSnapshotDtoSerializer.INSTANCE,
                            researchScaleSnapshotDto);
                    i |= 128;
                    break;
                default:
                    // Indices outside 0 to 7 abort with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // The mask is passed first so the constructor can detect missing required elements,
        // followed by the values in index order.
        return new ResearchScaleAssessmentDto(i, strDecodeStringElement, strDecodeStringElement2, clinicalScaleType, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, jDecodeLongElement,
                researchScaleSnapshotDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder eVar, Object obj) {
        ResearchScaleAssessmentDto researchScaleAssessmentDto = (ResearchScaleAssessmentDto) obj;
        // A null value is rejected before the structure begins.
        Intrinsics.checkNotNullParameter(researchScaleAssessmentDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = eVar.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = ResearchScaleAssessmentDto.serializers;
        // Elements 0 to 7 are written in index order through the encoder calls that match
        // childSerializers.
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, researchScaleAssessmentDto.assessmentId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 1, researchScaleAssessmentDto.participantId);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), researchScaleAssessmentDto.scaleType);
        compositeEncoderA.encodeStringElement(serialDescriptor, 3, researchScaleAssessmentDto.participantCode);
        compositeEncoderA.encodeStringElement(serialDescriptor, 4, researchScaleAssessmentDto.assessorCode);
        compositeEncoderA.encodeStringElement(serialDescriptor, 5, researchScaleAssessmentDto.assessmentDate);
        compositeEncoderA.encodeLongElement(serialDescriptor, 6, researchScaleAssessmentDto.version);
        // encodeNullableSerializableElement writes the format's null form when record is null.
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 7, ResearchScaleSnapshotDtoSerializer.INSTANCE, researchScaleAssessmentDto.record);
        // Closes the structure that beginStructure opened.
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
