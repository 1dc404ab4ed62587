/*
 * Converts DialogueCaptureProcessingEvidenceDto to and from a structured encoding of ten indexed
 * elements: an audio source, four nullable flags and five nullable long values. deserialize walks
 * whatever element indices the decoder reports, keeps each value in a local and sets one bit per
 * index, then hands the mask and the values to the DTO's mask-taking constructor. serialize writes
 * all ten elements in index order. Both directions and childSerializers depend on the one static
 * descriptor, whose element order fixes the indices 0 to 9 used in every switch case and encode
 * call.
 */
package app.collection.dto;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import fa.BooleanSerializer;
import fa.GeneratedSerializer;
import fa.LongSerializer;
import fa.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.util2.BuiltinSerializersKt;

public final class DialogueCaptureProcessingEvidenceSerializer implements GeneratedSerializer {
    /**
     * Shared instance. Its initializer appears above the static block, so it is already non-null
     * when the block passes it to the descriptor.
     */
    public static final DialogueCaptureProcessingEvidenceSerializer INSTANCE = new DialogueCaptureProcessingEvidenceSerializer();
    /**
     * Built once in the static block. Every element is marked non-optional, so all ten are part of
     * the required shape even though nine of them may hold null.
     */
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        // Slot order must match descriptor indices. Slot 0 reuses the DTO's lazily built audio
        // source serializer. Slots 1 to 4 wrap the boolean serializer and slots 5 to 9 the long
        // serializer in nullable form, so an explicit null is accepted.
        return new KSerializer[]{
            (KSerializer) DialogueCaptureProcessingEvidenceDto.lazySerializers[0].getValue(),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Lazy holders owned by the DTO. Only slot 0 is read here, and getValue builds that
        // serializer on first access.
        kotlin.Lazy[] serializers = DialogueCaptureProcessingEvidenceDto.lazySerializers;
        boolean cycle = true;
        // one bit per element index that was read
        int bitmask = 0;
        // Locals start null, so an element that never arrives stays null. The bitmask, not the
        // null, shows whether it was present.
        AudioSource audioSource = null;
        Boolean aec = null;
        Boolean noise = null;
        Boolean agc = null;
        Boolean aecAvailable = null;
        Long inputSampleRate = null;
        Long inputDeviceId = null;
        Long inputDeviceType = null;
        Long outputDeviceType = null;
        Long audioMode = null;

        while (cycle) {
            // The decoder chooses the order in which elements arrive. The loop ends only when it
            // returns -1.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cycle = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so if the same index
                    // appears twice the second read receives the first result.
                    audioSource = (AudioSource) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), audioSource);
                    bitmask |= 0x01;
                    break;
                case 1:
                    aec = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, aec);
                    bitmask |= 0x02;
                    break;
                case 2:
                    noise = composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, noise);
                    bitmask |= 0x04;
                    break;
                case 3:
                    agc = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, agc);
                    bitmask |= 0x08;
                    break;
                case 4:
                    aecAvailable = composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, aecAvailable);
                    bitmask |= 0x10;
                    break;
                case 5:
                    // Index 5 is inputDeviceId, while the sample rate is element 9. The locals are
                    // declared in a different order, so match cases by index, not by declaration
                    // order.
                    inputDeviceId = composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, inputDeviceId);
                    bitmask |= 0x20;
                    break;
                case 6:
                    inputDeviceType = composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, inputDeviceType);
                    bitmask |= 0x40;
                    break;
                case 7:
                    outputDeviceType = composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, outputDeviceType);
                    bitmask |= 0x80;
                    break;
                case 8:
                    audioMode = composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, audioMode);
                    bitmask |= 0x100;
                    break;
                case 9:
                    inputSampleRate = composite.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, inputSampleRate);
                    bitmask |= 0x200;
                    break;
                default:
                    // An index the switch does not know raises UnknownFieldException instead of
                    // being skipped, so the whole decode fails.
                    throw new UnknownFieldException(idx);
            }
        }
        
        // Reached only after the end marker -1 has been read.
        composite.endStructure(desc);
        
        // The mask goes first. For example, reading only indices 0, 1 and 5 gives 0x01 | 0x02 |
        // 0x20 = 0x23, and reading all ten gives 0x3FF.
        return new DialogueCaptureProcessingEvidenceDto(
            bitmask,
            audioSource,
            aec,
            noise,
            agc,
            aecAvailable,
            inputDeviceId,
            inputDeviceType,
            outputDeviceType,
            audioMode,
            inputSampleRate
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by the check that follows. An object
        // of another type fails at the cast.
        DialogueCaptureProcessingEvidenceDto dto = (DialogueCaptureProcessingEvidenceDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        // Every element is written unconditionally in index order, nulls included, because the
        // descriptor marks none of them optional.
        CompositeEncoder composite = encoder.beginStructure(desc);
        kotlin.Lazy[] serializers = DialogueCaptureProcessingEvidenceDto.lazySerializers;
        composite.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), dto.audioSource);
        composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, dto.isFinal);
        composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, dto.hasTranscript);
        composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, dto.isRedacted);
        composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, dto.isComplete);
        composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, dto.startMs);
        composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, dto.endMs);
        composite.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, dto.durationMs);
        composite.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, dto.createdAtMs);
        // The sample rate is element 9, matching case 9 in deserialize.
        composite.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, dto.updatedAtMs);
        composite.endStructure(desc);
    }

    static {
        // The count 10 must equal the number of addElement calls below. Indices are assigned in
        // call order.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.DialogueCaptureProcessingEvidenceDto",
            INSTANCE,
            10
        );
        // The false flag marks each element required. The strings become the element names that
        // formats read from the descriptor, so renaming one changes the encoded shape.
        gen.addElement("audioSource", false);
        gen.addElement("echoCancellation", false);
        gen.addElement("noiseSuppression", false);
        gen.addElement("autoGainControl", false);
        gen.addElement("aecAvailable", false);
        gen.addElement("inputDeviceId", false);
        gen.addElement("inputDeviceType", false);
        gen.addElement("outputDeviceType", false);
        gen.addElement("audioMode", false);
        gen.addElement("inputSampleRateHz", false);
        descriptor = gen;
    }
}
