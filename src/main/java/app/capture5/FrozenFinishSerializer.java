/*
 * Converts FrozenFinish values to and from a 26-element kotlinx.serialization structure. One
 * shared descriptor fixes the element order, and every encode and decode call uses that order for
 * its index. childSerializers lists the per-element serializers in the same order. deserialize
 * accepts elements in whatever order the decoder yields them and records in a bit mask which ones
 * arrived. serialize always writes the twenty required elements, then decides separately for each
 * of the six optional ones. Elements 18 and 19 are the only ones whose serializers come from the
 * lazily resolved FrozenFinish.serializers array, and all three methods read the same slots.
 */
package app.capture5;

import java.util.List;
import java.util.UUID;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import o9.t_2;

/**
 * A stateless singleton; the descriptor and FrozenFinishCompanion both hand out INSTANCE.
 */
public final class FrozenFinishSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so it is already set when the block passes it to
     * the descriptor; moving it below the block would pass null.
     */
    public static final FrozenFinishSerializer INSTANCE = new FrozenFinishSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize, so
     * all of them agree on element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. It must equal the number of addElement calls
        // below (indices 0 to 25), or indices past the count have no slot.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.capture.service.FrozenFinish",
                INSTANCE,
                26
        );
        // The boolean marks whether the element is optional. The call order gives the index, so
        // taskId is element 0 and sealRevision is element 25; reordering these lines changes the
        // index every other method relies on.
        descriptorBuilder.addElement("taskId", false);
        descriptorBuilder.addElement("runId", false);
        descriptorBuilder.addElement("leaseEpoch", false);
        descriptorBuilder.addElement("stepId", false);
        descriptorBuilder.addElement("attemptId", false);
        descriptorBuilder.addElement("bindingId", false);
        descriptorBuilder.addElement("bindingEpoch", false);
        descriptorBuilder.addElement("recordingEpoch", false);
        descriptorBuilder.addElement("taskVersion", false);
        descriptorBuilder.addElement("event", false);
        descriptorBuilder.addElement("reason", false);
        descriptorBuilder.addElement("mediaId", false);
        descriptorBuilder.addElement("observedNanos", false);
        descriptorBuilder.addElement("frameCursor", false);
        descriptorBuilder.addElement("persistedFrame", false);
        descriptorBuilder.addElement("clockMappingId", false);
        descriptorBuilder.addElement("stopMessageId", false);
        descriptorBuilder.addElement("stopRequestId", false);
        descriptorBuilder.addElement("originals", false);
        descriptorBuilder.addElement("unusedMediaIds", false);
        // Elements from here on (20 to 25) are optional. They are the only ones serialize may
        // leave out and the only ones a decoded payload may lack.
        descriptorBuilder.addElement("commandId", true);
        descriptorBuilder.addElement("finishRequestId", true);
        descriptorBuilder.addElement("sealId", true);
        descriptorBuilder.addElement("stopRevision", true);
        descriptorBuilder.addElement("stopped", true);
        descriptorBuilder.addElement("sealRevision", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexed by element index; only slots 18 and 19 are read, and getValue resolves them on
        // first use.
        Lazy[] serializers = FrozenFinish.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The position in this array must match the descriptor index. Strings are wrapped as
        // nullable at 10, 11 and 15, and longs at 23 and 25; 8, 12, 13 and 14 are plain longs and
        // 24 is the only boolean.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                longSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                (KSerializer) serializers[18].getValue(),
                (KSerializer) serializers[19].getValue(),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(longSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FrozenFinishSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = FrozenFinish.$childSerializers;
        // Stays true until the decoder reports that no elements are left.
        boolean readAll = true;
        // Element n sets bit 1 << n. For example, reading only taskId and reason gives 1 | 1024 =
        // 1025, all twenty required elements give 1048575, and all 26 give 67108863.
        int fields = 0;
        // Primitive elements start at 0 or false and keep that value when the payload omits them;
        // the mask is the only way to tell an absent value from a real zero.
        long taskVersion = 0;
        long observedNanos = 0;
        long frameCursor = 0;
        long persistedFrame = 0;
        boolean stopped = false;
        // Reference elements start as null and stay null when absent, even the ones declared
        // non-nullable.
        String taskId = null;
        String runId = null;
        String leaseEpoch = null;
        String stepId = null;
        String attemptId = null;
        String bindingId = null;
        String bindingEpoch = null;
        String recordingEpoch = null;
        String event = null;
        String reason = null;
        String mediaId = null;
        String clockMappingId = null;
        String stopMessageId = null;
        String stopRequestId = null;
        List originals = null;
        List unusedMediaIds = null;
        String commandId = null;
        String finishRequestId = null;
        String sealId = null;
        Long stopRevision = null;
        Long sealRevision = null;
        while (readAll) {
            // Formats may yield elements in any order, so the loop asks for the next index each
            // time instead of reading 0 to 25 in sequence.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; it ends the loop without setting
                // any bit.
                case -1:
                    readAll = false;
                    break;
                case 0:
                    taskId = composite.decodeStringElement(descriptor, 0);
                    // Each case sets exactly its own bit. A repeated element simply overwrites the
                    // value and sets the same bit again.
                    fields |= 1;
                    break;
                case 1:
                    runId = composite.decodeStringElement(descriptor, 1);
                    fields |= 2;
                    break;
                case 2:
                    leaseEpoch = composite.decodeStringElement(descriptor, 2);
                    fields |= 4;
                    break;
                case 3:
                    stepId = composite.decodeStringElement(descriptor, 3);
                    fields |= 8;
                    break;
                case 4:
                    attemptId = composite.decodeStringElement(descriptor, 4);
                    fields |= 16;
                    break;
                case 5:
                    bindingId = composite.decodeStringElement(descriptor, 5);
                    fields |= 32;
                    break;
                case 6:
                    bindingEpoch = composite.decodeStringElement(descriptor, 6);
                    fields |= 64;
                    break;
                case 7:
                    recordingEpoch = composite.decodeStringElement(descriptor, 7);
                    fields |= 128;
                    break;
                case 8:
                    taskVersion = composite.decodeLongElement(descriptor, 8);
                    fields |= 256;
                    break;
                case 9:
                    event = composite.decodeStringElement(descriptor, 9);
                    fields |= 512;
                    break;
                case 10:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is handed to the serializer together with the earlier one.
                    reason = (String) composite.decodeNullableSerializableElement(
                            descriptor, 10, StringSerializer.INSTANCE, reason
                    );
                    fields |= 1024;
                    break;
                case 11:
                    mediaId = (String) composite.decodeNullableSerializableElement(
                            descriptor, 11, StringSerializer.INSTANCE, mediaId
                    );
                    fields |= 2048;
                    break;
                case 12:
                    observedNanos = composite.decodeLongElement(descriptor, 12);
                    fields |= 4096;
                    break;
                case 13:
                    frameCursor = composite.decodeLongElement(descriptor, 13);
                    fields |= 8192;
                    break;
                case 14:
                    persistedFrame = composite.decodeLongElement(descriptor, 14);
                    fields |= 16384;
                    break;
                case 15:
                    clockMappingId = (String) composite.decodeNullableSerializableElement(
                            descriptor, 15, StringSerializer.INSTANCE, clockMappingId
                    );
                    fields |= 32768;
                    break;
                case 16:
                    stopMessageId = composite.decodeStringElement(descriptor, 16);
                    fields |= 65536;
                    break;
                case 17:
                    stopRequestId = composite.decodeStringElement(descriptor, 17);
                    fields |= 131072;
                    break;
                case 18:
                    // The list serializer is taken from the same lazy slot that childSerializers
                    // reports for index 18, which keeps the reported and the used serializer
                    // identical.
                    originals = (List) composite.decodeSerializableElement(
                            descriptor, 18, (KSerializer) serializers[18].getValue(), originals
                    );
                    fields |= 262144;
                    break;
                case 19:
                    unusedMediaIds = (List) composite.decodeSerializableElement(
                            descriptor, 19, (KSerializer) serializers[19].getValue(), unusedMediaIds
                    );
                    fields |= 524288;
                    break;
                case 20:
                    commandId = composite.decodeStringElement(descriptor, 20);
                    fields |= 1048576;
                    break;
                case 21:
                    finishRequestId = composite.decodeStringElement(descriptor, 21);
                    fields |= 2097152;
                    break;
                case 22:
                    sealId = composite.decodeStringElement(descriptor, 22);
                    fields |= 4194304;
                    break;
                case 23:
                    stopRevision = (Long) composite.decodeNullableSerializableElement(
                            descriptor, 23, LongSerializer.INSTANCE, stopRevision
                    );
                    fields |= 8388608;
                    break;
                case 24:
                    stopped = composite.decodeBooleanElement(descriptor, 24);
                    fields |= 16777216;
                    break;
                case 25:
                    sealRevision = (Long) composite.decodeNullableSerializableElement(
                            descriptor, 25, LongSerializer.INSTANCE, sealRevision
                    );
                    fields |= 33554432;
                    break;
                default:
                    // Any index outside 0 to 25 aborts the whole decode, so no partial
                    // FrozenFinish is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has consumed everything, before any object is
        // built.
        composite.endStructure(descriptor);
        // The mask goes first, then the 26 values in descriptor order; swapping two arguments of
        // the same type would go unnoticed by the compiler.
        return new FrozenFinish(
                fields,
                taskId,
                runId,
                leaseEpoch,
                stepId,
                attemptId,
                bindingId,
                bindingEpoch,
                recordingEpoch,
                taskVersion,
                event,
                reason,
                mediaId,
                observedNanos,
                frameCursor,
                persistedFrame,
                clockMappingId,
                stopMessageId,
                stopRequestId,
                originals,
                unusedMediaIds,
                commandId,
                finishRequestId,
                sealId,
                stopRevision,
                stopped,
                sealRevision
        );
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before anything is written.
        FrozenFinish value = (FrozenFinish) obj;
        // Fails fast on a null value, before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = FrozenFinishSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        Lazy[] serializers = FrozenFinish.$childSerializers;
        // The optional fields are read into locals up front because the omission checks below test
        // them.
        String taskId = value.taskId;
        Long sealRevision = value.parentId;
        boolean stopped = value.isFinal;
        Long stopRevision = value.attempt;
        String sealId = value.sealId;
        String finishRequestId = value.finishRequestId;
        String commandId = value.commandId;

        // Optional elements are skipped only when they equal their default and defaults are not requested.
        boolean omitCommandId = false;
        boolean omitFinishRequestId = false;
        boolean omitSealId = false;

        // Required elements 0 to 19 are always written, in index order, whatever the format's
        // default setting.
        composite.encodeStringElement(descriptor, 0, taskId);
        composite.encodeStringElement(descriptor, 1, value.runId);
        composite.encodeStringElement(descriptor, 2, value.leaseEpoch);
        composite.encodeStringElement(descriptor, 3, value.stepId);
        composite.encodeStringElement(descriptor, 4, value.attemptId);
        composite.encodeStringElement(descriptor, 5, value.bindingId);
        composite.encodeStringElement(descriptor, 6, value.bindingEpoch);
        composite.encodeStringElement(descriptor, 7, value.recordingEpoch);
        composite.encodeLongElement(descriptor, 8, value.sequence);
        composite.encodeStringElement(descriptor, 9, value.event);
        // A null reason is written through the nullable path rather than skipped, because element
        // 10 is required.
        composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.bindingKind);
        composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.bindingName);
        composite.encodeLongElement(descriptor, 12, value.createdAt);
        composite.encodeLongElement(descriptor, 13, value.updatedAt);
        composite.encodeLongElement(descriptor, 14, value.expiresAt);
        composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.payload);
        composite.encodeStringElement(descriptor, 16, value.stopMessageId);
        composite.encodeStringElement(descriptor, 17, value.stopRequestId);
        // The two list elements use the same lazy serializers as deserialize, so both directions
        // share one list format.
        composite.encodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), value.originals);
        composite.encodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), value.unusedMediaIds);
        // The comparison value is rebuilt from a new UUID.randomUUID() on every call. commandId is
        // therefore skipped only if it equals that fresh value while the format is not encoding
        // defaults; otherwise it is written.
        if (!composite.shouldEncodeElementDefault(descriptor, 20) && Intrinsics.areEqual(commandId, "rcmd_" + t_2.V(UUID.randomUUID().toString(), "-", ""))) {
            omitCommandId = true;
        }
        if (!omitCommandId) {
            composite.encodeStringElement(descriptor, 20, commandId);
        }
        // The same rule applies to finishRequestId, compared with a freshly generated UUID string
        // that has no prefix.
        if (!composite.shouldEncodeElementDefault(descriptor, 21) && Intrinsics.areEqual(finishRequestId, UUID.randomUUID().toString())) {
            omitFinishRequestId = true;
        }
        if (!omitFinishRequestId) {
            composite.encodeStringElement(descriptor, 21, finishRequestId);
        }
        // sealId follows the commandId pattern, but with the rmsg_ prefix.
        if (!composite.shouldEncodeElementDefault(descriptor, 22) && Intrinsics.areEqual(sealId, "rmsg_" + t_2.V(UUID.randomUUID().toString(), "-", ""))) {
            omitSealId = true;
        }
        if (!omitSealId) {
            composite.encodeStringElement(descriptor, 22, sealId);
        }
        // When the format is not encoding defaults, a null stopRevision is left out entirely, and
        // a decoder then keeps its null start value.
        if (composite.shouldEncodeElementDefault(descriptor, 23) || stopRevision != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, stopRevision);
        }
        // false is written only when defaults are requested, so an omitted stopped decodes back to
        // false.
        if (composite.shouldEncodeElementDefault(descriptor, 24) || stopped) {
            composite.encodeBooleanElement(descriptor, 24, stopped);
        }
        // Same rule as stopRevision: null is omitted unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 25) || sealRevision != null) {
            composite.encodeNullableSerializableElement(descriptor, 25, LongSerializer.INSTANCE, sealRevision);
        }
        // Must run after every element write, including the conditional ones, to close the
        // structure opened above.
        composite.endStructure(descriptor);
    }
}
