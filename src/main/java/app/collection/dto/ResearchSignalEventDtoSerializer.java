/*
 * Converts a fifteen-element signal event DTO to and from kotlinx.serialization form. The static
 * initializer builds the singleton and a descriptor in which only the last element, deadlineAt, is
 * optional. Elements of the DTO's own types, at indexes 0, 5, 10 and 12, take their serializers
 * from ResearchSignalEventDto.childSerializers, a lazy array indexed like the descriptor; the rest
 * use the built-in string and long serializers. deserialize builds a presence mask and passes it
 * with the values to the DTO's constructor, while serialize writes the elements in index order and
 * skips the last one when allowed.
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

public final class ResearchSignalEventDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static initializer before the descriptor that
     * references it.
     */
    public static final ResearchSignalEventDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Mirrors the descriptor index by index. Entries 0 and 5 are required values from the lazy
     * array, while entries 10 and 12 are lazy serializers wrapped by getNullable; indexes 3, 4 and
     * 13 are non-null longs. Reading lazyArr[i].getValue() creates that entry on first call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ResearchSignalEventDto.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[10].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[12].getValue()), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    static {
        ResearchSignalEventDtoSerializer researchSignalEventDtoSerializer = new ResearchSignalEventDtoSerializer();
        INSTANCE = researchSignalEventDtoSerializer;
        // The count of 15 must equal the number of addElement calls, which assign indexes 0 to 14
        // in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchSignalEventDto", researchSignalEventDtoSerializer, 15);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", false);
        pluginGeneratedSerialDescriptor.addElement("eventId", false);
        pluginGeneratedSerialDescriptor.addElement("taskId", false);
        pluginGeneratedSerialDescriptor.addElement("eventSeq", false);
        pluginGeneratedSerialDescriptor.addElement("taskVersion", false);
        pluginGeneratedSerialDescriptor.addElement("eventType", false);
        pluginGeneratedSerialDescriptor.addElement("captureRunId", false);
        pluginGeneratedSerialDescriptor.addElement("stepId", false);
        pluginGeneratedSerialDescriptor.addElement("attemptId", false);
        pluginGeneratedSerialDescriptor.addElement("roundIndex", false);
        pluginGeneratedSerialDescriptor.addElement("segmentKind", false);
        pluginGeneratedSerialDescriptor.addElement("effectiveAt", false);
        pluginGeneratedSerialDescriptor.addElement("reasonCode", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        // The only optional element (true), so the input may lack it and serialize may drop it.
        pluginGeneratedSerialDescriptor.addElement("deadlineAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The same lazy array is read for every element, so each typed element decodes with the
        // serializer that childSerializers reports.
        Lazy[] lazyArr = ResearchSignalEventDto.childSerializers;
        TaskEvent eventType = null;
        Long deadlineAt = null;
        String attemptId = null;
        Long roundIndex = null;
        SyncProtocol protocolVersion = null;
        String eventId = null;
        String taskId = null;
        PromptKind segmentKind = null;
        Long effectiveAt = null;
        StopReason reasonCode = null;
        // The three primitive longs start at 0, so a 0 here can be told apart from an absent
        // element only through seen.
        long eventSeq = 0L;
        long taskVersion = 0L;
        long occurredAt = 0L;
        int seen = 0;
        boolean decoding = true;
        String captureRunId = null;
        String stepId = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Element 0 uses decodeSerializableElement, which has no null path, with the
                    // serializer from lazy slot 0.
                    protocolVersion = (SyncProtocol) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), protocolVersion);
                    seen |= 1;
                    break;
                case 1:
                    eventId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    taskId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Primitive long decoding; like indexes 4 and 13, this element cannot be null.
                    eventSeq = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    taskVersion = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    eventType = (TaskEvent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), eventType);
                    seen |= 32;
                    break;
                case 6:
                    captureRunId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, captureRunId);
                    seen |= 64;
                    break;
                case 7:
                    stepId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, stepId);
                    seen |= 128;
                    break;
                case 8:
                    attemptId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, attemptId);
                    seen |= 256;
                    break;
                case 9:
                    roundIndex = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, roundIndex);
                    seen |= 512;
                    break;
                case 10:
                    // A nullable element decoded with lazy slot 10's serializer, matching the
                    // getNullable wrapper at index 10 in childSerializers.
                    segmentKind = (PromptKind) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), segmentKind);
                    seen |= 1024;
                    break;
                case 11:
                    effectiveAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, effectiveAt);
                    seen |= 2048;
                    break;
                case 12:
                    reasonCode = (StopReason) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), reasonCode);
                    seen |= 4096;
                    break;
                case 13:
                    occurredAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    deadlineAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, deadlineAt);
                    // 16384 is 1 << 14, the bit that records whether the optional deadlineAt was
                    // present in the input.
                    seen |= 16384;
                    break;
                default:
                    // Unknown indexes abort decoding instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in descriptor index order.
        return new ResearchSignalEventDto(seen, protocolVersion, eventId, taskId, eventSeq, taskVersion, eventType, captureRunId, stepId, attemptId, roundIndex, segmentKind, effectiveAt, reasonCode, occurredAt, deadlineAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 13 unconditionally in index order, then element 14 only under a
     * condition. Each value comes from the DTO field passed beside its index: element 0 from kind,
     * element 1 from sessionId, element 13 from updatedAtMs and element 14 from expiresAtMs. The
     * index, not the field name, decides which descriptor name a value is written under.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResearchSignalEventDto researchSignalEventDto = (ResearchSignalEventDto) obj;
        Intrinsics.checkNotNullParameter(researchSignalEventDto, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // This is the same lazy array used in deserialize, so typed values encode and decode with
        // the same serializers.
        Lazy[] lazyArr = ResearchSignalEventDto.childSerializers;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), researchSignalEventDto.kind);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, researchSignalEventDto.sessionId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, researchSignalEventDto.sessionCode);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, researchSignalEventDto.startedAtMs);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, researchSignalEventDto.endedAtMs);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), researchSignalEventDto.source);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, researchSignalEventDto.title);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, researchSignalEventDto.detail);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, researchSignalEventDto.note);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, researchSignalEventDto.durationMs);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), researchSignalEventDto.location);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, longSerializer, researchSignalEventDto.sequence);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), researchSignalEventDto.mode);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 13, researchSignalEventDto.updatedAtMs);
        // Element 14 is written when the format encodes defaults or when expiresAtMs is non-null;
        // a null value with default encoding off leaves the element out entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || researchSignalEventDto.expiresAtMs != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, longSerializer, researchSignalEventDto.expiresAtMs);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
