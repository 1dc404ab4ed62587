/*
 * Converts a CaptureProcessingEvidenceDto to and from a structured encoding with eight elements.
 * The audio source is required and goes through the lazily built serializer at index 0 of the
 * DTO's childSerializers. Three processing flags and three numeric values are nullable Boolean and
 * Long elements, and inputCheck is an optional, nullable nested DTO. deserialize collects elements
 * in any order into locals and a seen bitmask, then hands both to the DTO's mask-taking
 * constructor. serialize writes elements in index order and may leave out a null inputCheck.
 */
package app.collection.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.BooleanSerializer;
import app.internal.GeneratedSerializer;
import app.internal.LongSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.util2.ComposeUtils;

public final class CaptureProcessingEvidenceDtoSerializer implements GeneratedSerializer {
    public static final CaptureProcessingEvidenceDtoSerializer INSTANCE = new CaptureProcessingEvidenceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // These calls fix indices 0 to 7 for every method below. Only inputCheck is marked
        // optional; the other seven are required elements even though six of them carry nullable
        // values.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.collection.dto.CaptureProcessingEvidenceDto", INSTANCE, 8);
        generated.addElement("audioSource", false);
        generated.addElement("echoCancellation", false);
        generated.addElement("noiseSuppression", false);
        generated.addElement("autoGainControl", false);
        generated.addElement("inputTrackSampleRateHz", false);
        generated.addElement("inputTrackChannelCount", false);
        generated.addElement("audioContextSampleRateHz", false);
        generated.addElement("inputCheck", true);
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = CaptureProcessingEvidenceDto.lazySerializers;
        // Slots must line up with element indices. Slots 1 to 7 are asNullable wrappers, so an
        // explicit null value is accepted, which is a different case from the element being
        // absent.
        Object[] serializers = new Serializer[8];
        serializers[0] = lazySerializers[0].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = ComposeUtils.asNonEmpty(booleanSerializer);
        serializers[2] = ComposeUtils.asNonEmpty(booleanSerializer);
        serializers[3] = ComposeUtils.asNonEmpty(booleanSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[4] = ComposeUtils.asNonEmpty(longSerializer);
        serializers[5] = ComposeUtils.asNonEmpty(longSerializer);
        serializers[6] = ComposeUtils.asNonEmpty(longSerializer);
        serializers[7] = ComposeUtils.asNonEmpty(ba.a_2.of(CaptureInputCheckDtoSerializer.INSTANCE));
        return (Serializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureProcessingEvidenceDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = CaptureProcessingEvidenceDto.lazySerializers;
        // Every local starts at null, so an element present with a null value and an element
        // absent from the input both leave null here. Only the seen bitmask tells the two apart.
        InputSource audioSource = null;
        Boolean echoCancellation = null;
        Boolean noiseSuppression = null;
        Boolean autoGainControl = null;
        Long inputTrackSampleRateHz = null;
        Long inputTrackChannelCount = null;
        Long audioContextSampleRateHz = null;
        CaptureInputCheckDto inputCheck = null;
        int seen = 0;
        int reading = 1;
        // Loops until decodeElementIndex returns -1. Each handled index ORs in its own bit, 0x1
        // through 0x80, so reading all eight elements gives 0xff, and an unknown index throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    audioSource = (InputSource) composite.decodeSerializableElement(descriptor, 0,
                            (Serializer) lazySerializers[0].getValue(), audioSource);
                    seen |= 1;
                    continue;
                case 1:
                    // Nullable elements are decoded with the plain BooleanSerializer or
                    // LongSerializer through decodeNullableSerializableElement. serialize pairs
                    // the same plain serializers with encodeNullableSerializableElement, so both
                    // directions handle null the same way.
                    echoCancellation = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1,
                            BooleanSerializer.INSTANCE, echoCancellation);
                    seen |= 2;
                    continue;
                case 2:
                    noiseSuppression = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2,
                            BooleanSerializer.INSTANCE, noiseSuppression);
                    seen |= 4;
                    continue;
                case 3:
                    autoGainControl = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3,
                            BooleanSerializer.INSTANCE, autoGainControl);
                    seen |= 8;
                    continue;
                case 4:
                    inputTrackSampleRateHz = (Long) composite.decodeNullableSerializableElement(descriptor, 4,
                            LongSerializer.INSTANCE, inputTrackSampleRateHz);
                    seen |= 0x10;
                    continue;
                case 5:
                    inputTrackChannelCount = (Long) composite.decodeNullableSerializableElement(descriptor, 5,
                            LongSerializer.INSTANCE, inputTrackChannelCount);
                    seen |= 0x20;
                    continue;
                case 6:
                    audioContextSampleRateHz = (Long) composite.decodeNullableSerializableElement(descriptor, 6,
                            LongSerializer.INSTANCE, audioContextSampleRateHz);
                    seen |= 0x40;
                    continue;
                case 7:
                    inputCheck = (CaptureInputCheckDto) composite.decodeNullableSerializableElement(descriptor, 7,
                            CaptureInputCheckDtoSerializer.INSTANCE, inputCheck);
                    seen |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The bitmask goes to the constructor along with the values. For instance, an input
        // without inputCheck yields 0x7f, leaving bit 0x80 clear.
        return new CaptureProcessingEvidenceDto(seen, audioSource, echoCancellation, noiseSuppression,
                autoGainControl, inputTrackSampleRateHz, inputTrackChannelCount, audioContextSampleRateHz, inputCheck);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CaptureProcessingEvidenceDto value = (CaptureProcessingEvidenceDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CaptureProcessingEvidenceDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only audioSource needs the DTO's lazy serializer, taken once here before any element is
        // written.
        Serializer audioSourceSerializer = (Serializer) CaptureProcessingEvidenceDto.lazySerializers[0].getValue();
        InputSource audioSource = value.audioSource;
        CaptureInputCheckDto inputCheck = value.detail;
        composite.encodeSerializableElement(descriptor, 0, audioSourceSerializer, audioSource);
        // Elements 1 to 6 are always written, even when their value is null, because no default
        // check guards them.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, value.clipping);
        composite.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, value.silent);
        composite.encodeNullableSerializableElement(descriptor, 3, booleanSerializer, value.endMillis);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 4, longSerializer, value.voiceDetected);
        composite.encodeNullableSerializableElement(descriptor, 5, longSerializer, value.startMillis);
        composite.encodeNullableSerializableElement(descriptor, 6, longSerializer, value.durationMillisEvidence);
        // the optional input check is written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 7) || inputCheck != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, CaptureInputCheckDtoSerializer.INSTANCE,
                    inputCheck);
        }
        composite.endStructure(descriptor);
    }
}
