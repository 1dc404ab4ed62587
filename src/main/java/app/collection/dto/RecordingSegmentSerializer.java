/*
 * Encodes and decodes RecordingSegmentDto as eleven indexed elements. These are three non-null
 * longs, a recorder state, nullable step, attempt and code strings, a nullable round and segment
 * kind, a nullable effective time and an optional stage. deserialize gathers values in whatever
 * order the decoder yields them, sets one mask bit per index and passes the mask to the DTO
 * constructor. serialize writes the same indices in order. The static descriptor fixes those
 * indices and marks only stage optional, which is why serialize may omit stage and deserialize
 * tolerates its absence.
 */
package app.collection.dto;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import fa.GeneratedSerializer;
import fa.LongSerializer;
import fa.PluginGeneratedSerialDescriptor;
import fa.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.util2.BuiltinSerializersKt;

public final class RecordingSegmentSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is initialized before the static block runs, so the descriptor receives
     * a non-null reference to it.
     */
    public static final RecordingSegmentSerializer INSTANCE = new RecordingSegmentSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        // Slots follow descriptor order. state, segmentKind and stage reuse the DTO's lazy
        // serializers at slots 2, 7 and 10, with the last two wrapped as nullable. index,
        // sourceStartFrame and eventSeq are plain non-null longs.
        return new KSerializer[]{
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            (KSerializer) RecordingSegmentDto.lazySerializers[2].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) RecordingSegmentDto.lazySerializers[7].getValue()),
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) RecordingSegmentDto.lazySerializers[10].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] serializers = RecordingSegmentDto.lazySerializers;
        boolean cycle = true;
        // one bit per element index that was read
        int bitmask = 0;
        // The primitive longs start at 0 only as placeholders. An absent element shows up as a
        // clear bit in the mask, not through its value.
        long index = 0;
        long sourceStartFrame = 0;
        RecorderState state = null;
        String stepId = null;
        String attemptId = null;
        String stepCode = null;
        Long roundIndex = null;
        PromptKind segmentKind = null;
        long eventSeq = 0;
        Long effectiveAt = null;
        CapturePhase stage = null;

        while (cycle) {
            // -1 ends the loop; any other value is an element index, in any order.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cycle = false;
                    break;
                case 0:
                    // Elements 0, 1 and 8 are read as primitives with no nullable wrapper.
                    index = composite.decodeLongElement(desc, 0);
                    bitmask |= 0x01;
                    break;
                case 1:
                    sourceStartFrame = composite.decodeLongElement(desc, 1);
                    bitmask |= 0x02;
                    break;
                case 2:
                    state = (RecorderState) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), state);
                    bitmask |= 0x04;
                    break;
                case 3:
                    stepId = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, stepId);
                    bitmask |= 0x08;
                    break;
                case 4:
                    attemptId = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, attemptId);
                    bitmask |= 0x10;
                    break;
                case 5:
                    stepCode = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, stepCode);
                    bitmask |= 0x20;
                    break;
                case 6:
                    roundIndex = composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, roundIndex);
                    bitmask |= 0x40;
                    break;
                case 7:
                    // serializers[7] must be the segment kind serializer, the same slot that
                    // childSerializers wraps as nullable.
                    segmentKind = (PromptKind) composite.decodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), segmentKind);
                    bitmask |= 0x80;
                    break;
                case 8:
                    eventSeq = composite.decodeLongElement(desc, 8);
                    bitmask |= 0x100;
                    break;
                case 9:
                    effectiveAt = composite.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, effectiveAt);
                    bitmask |= 0x200;
                    break;
                case 10:
                    // Stage is the only optional element. If it is absent, bit 0x400 stays clear
                    // and stage stays null.
                    stage = (CapturePhase) composite.decodeNullableSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), stage);
                    bitmask |= 0x400;
                    break;
                default:
                    // Indices beyond 10 are rejected rather than ignored.
                    throw new UnknownFieldException(idx);
            }
        }
        
        composite.endStructure(desc);
        
        // For example, a record carrying the first ten elements but not stage gives a mask of
        // 0x3FF. With stage it gives 0x7FF.
        return new RecordingSegmentDto(
            bitmask,
            index,
            sourceStartFrame,
            state,
            stepId,
            attemptId,
            stepCode,
            roundIndex,
            segmentKind,
            eventSeq,
            effectiveAt,
            stage
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecordingSegmentDto dto = (RecordingSegmentDto) value;
        // A null value passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        kotlin.Lazy[] serializers = RecordingSegmentDto.lazySerializers;
        // Elements 0 to 9 are always written, nullable ones included as null, since the descriptor
        // marks them required.
        composite.encodeLongElement(desc, 0, dto.segmentIndex);
        composite.encodeLongElement(desc, 1, dto.startOffsetMs);
        composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), dto.state);
        composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.taskId);
        composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.bindingId);
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.sessionId);
        composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, dto.sizeBytes);
        composite.encodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), dto.kind);
        composite.encodeLongElement(desc, 8, dto.durationMs);
        composite.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, dto.checksum);
        // the optional stage is written only when defaults are encoded or it is set
        boolean hasExtra = composite.shouldEncodeElementDefault(desc, 10);
        if (hasExtra || dto.phase != null) {
            // When this branch is skipped, the stage element is absent from the output and a
            // reader sees bit 0x400 clear.
            composite.encodeNullableSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), dto.phase);
        }
        composite.endStructure(desc);
    }

    static {
        // The count 11 must match the addElement calls below, whose order sets the indices.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.RecordingSegmentDto",
            INSTANCE,
            11
        );
        gen.addElement("index", false);
        gen.addElement("sourceStartFrame", false);
        gen.addElement("state", false);
        gen.addElement("stepId", false);
        gen.addElement("attemptId", false);
        gen.addElement("stepCode", false);
        gen.addElement("roundIndex", false);
        gen.addElement("segmentKind", false);
        gen.addElement("eventSeq", false);
        gen.addElement("effectiveAt", false);
        // true marks stage optional, which the conditional write in serialize relies on. Every
        // other element is required.
        gen.addElement("stage", true);
        descriptor = gen;
    }
}
