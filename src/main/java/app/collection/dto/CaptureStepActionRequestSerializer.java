/*
 * Converts CaptureStepActionRequest values to and from kotlinx.serialization as a twelve-element
 * structure. The elements are string identifiers, two longs (expectedTaskVersion and roundIndex),
 * a required StepSignal action and three nullable values: a PromptKind, a CaptureStatus2 and a
 * StopReason. The static descriptor fixes names and indices. The four non-primitive serializers
 * come lazily from CaptureStepActionRequest.childSerializers. deserialize gathers fields and a
 * presence bit mask for the DTO constructor, while serialize writes all twelve elements in index
 * order. The descriptor, both methods and the constructor must change together when the element
 * list changes.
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

public final class CaptureStepActionRequestSerializer implements GeneratedSerializer {
    public static final CaptureStepActionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CaptureStepActionRequestSerializer companionToStringSerializer = new CaptureStepActionRequestSerializer();
        INSTANCE = companionToStringSerializer;
        // The declared size 12 has to match the twelve addElement calls, whose order defines
        // indices 0 to 11.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureStepActionRequest", companionToStringSerializer, 12);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("captureRunId", false);
        serialDescriptor.addElement("commandId", false);
        serialDescriptor.addElement("expectedTaskVersion", false);
        serialDescriptor.addElement("leaseEpoch", false);
        serialDescriptor.addElement("stepId", false);
        serialDescriptor.addElement("attemptId", false);
        serialDescriptor.addElement("roundIndex", false);
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("segmentKind", false);
        serialDescriptor.addElement("outcome", false);
        // Every element, including the three nullable ones, is flagged non-optional, so each must
        // appear in the input even when its value is null.
        serialDescriptor.addElement("reasonCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 8 to 11 of this lazy array are read; other slots are not used here.
        Lazy[] serializers = CaptureStepActionRequest.childSerializers;
        Object[] objectArr = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objectArr[0] = stringSerializer;
        objectArr[1] = stringSerializer;
        objectArr[2] = stringSerializer;
        // Indices 3 and 7 are longs, and the remaining low indices are strings; childSerializers,
        // deserialize and serialize must agree on this layout.
        objectArr[3] = LongSerializer.INSTANCE;
        objectArr[4] = stringSerializer;
        objectArr[5] = stringSerializer;
        objectArr[6] = stringSerializer;
        objectArr[7] = LongSerializer.INSTANCE;
        objectArr[8] = serializers[8].getValue();
        // The serializers for indices 9, 10 and 11 are wrapped nullable so that a JSON null, for
        // instance, decodes to null instead of failing.
        objectArr[9] = BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue());
        objectArr[10] = BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue());
        objectArr[11] = BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue());
        return (KSerializer[]) objectArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = CaptureStepActionRequest.childSerializers;
        StepSignal action = null;
        StopReason reasonCode = null;
        String taskId = null;
        String captureRunId = null;
        String commandId = null;
        String leaseEpoch = null;
        String stepId = null;
        String attemptId = null;
        // Both longs start at 0 and remain 0 if their element never arrives; only the mask reveals
        // the absence.
        long expectedTaskVersion = 0;
        long roundIndex = 0;
        // Bit 1 << index records each decoded element; a complete request sets bits 0 to 11,
        // giving 4095, and missing only reasonCode gives 2047.
        int mask = 0;
        int i = 1;
        PromptKind segmentKind = null;
        CaptureStatus2 outcome = null;
        // The loop ends only when decodeElementIndex returns -1; elements are taken in the order
        // the decoder yields them.
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    taskId = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    captureRunId = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    commandId = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    expectedTaskVersion = beginStructure.decodeLongElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    leaseEpoch = beginStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    stepId = beginStructure.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    attemptId = beginStructure.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    roundIndex = beginStructure.decodeLongElement(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    // action is required and non-nullable, so it uses the plain serializable
                    // decode path with the slot-8 serializer.
                    action = (StepSignal) beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) serializers[8].getValue(), action);
                    mask |= 256;
                    break;
                case 9:
                    // The nullable decode path accepts an explicit null and still sets the
                    // presence bit, 512 here.
                    segmentKind = (PromptKind) beginStructure.decodeNullableSerializableElement(descriptor2, 9, (KSerializer) serializers[9].getValue(), segmentKind);
                    mask |= 512;
                    break;
                case 10:
                    outcome = (CaptureStatus2) beginStructure.decodeNullableSerializableElement(descriptor2, 10, (KSerializer) serializers[10].getValue(), outcome);
                    mask |= 1024;
                    break;
                case 11:
                    reasonCode = (StopReason) beginStructure.decodeNullableSerializableElement(descriptor2, 11, (KSerializer) serializers[11].getValue(), reasonCode);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask first, followed by the fields in descriptor order.
        return new CaptureStepActionRequest(mask, taskId, captureRunId, commandId, expectedTaskVersion, leaseEpoch, stepId, attemptId, roundIndex, action, segmentKind, outcome, reasonCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be non-null, and the cast then requires a CaptureStepActionRequest.
        Intrinsics.checkNotNullParameter(obj, "value");
        CaptureStepActionRequest value = (CaptureStepActionRequest) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = CaptureStepActionRequest.childSerializers;
        output.encodeStringElement(desc, 0, value.taskId);
        output.encodeStringElement(desc, 1, value.captureRunId);
        output.encodeStringElement(desc, 2, value.commandId);
        output.encodeLongElement(desc, 3, value.sequenceNo);
        output.encodeStringElement(desc, 4, value.leaseEpoch);
        output.encodeStringElement(desc, 5, value.stepId);
        output.encodeStringElement(desc, 6, value.attemptId);
        output.encodeLongElement(desc, 7, value.timestampMillis);
        // action goes through the non-nullable encode path, so it is expected to be set.
        output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), value.action);
        // The three nullable elements are written even when null, because no
        // shouldEncodeElementDefault check skips them.
        output.encodeNullableSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), value.detail);
        output.encodeNullableSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), value.extra);
        output.encodeNullableSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), value.failure);
        output.endStructure(desc);
    }
}
