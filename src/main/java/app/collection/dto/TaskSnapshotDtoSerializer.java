/*
 * Converts a TaskSnapshotDto to and from a fifteen-element structure. serialize writes elements 0
 * to 14 in order. deserialize reads them in any order, tracks which arrived in a bitmask, and
 * passes that mask first, then the values in index order, to the TaskSnapshotDto constructor.
 * Serializers for state, steps, bindings, mode, rehearsalState and stepExecutions come from the
 * DTO's shared childSerializers lazies at the matching slot. taskConsent uses
 * TaskConsentViewDtoSerializer directly.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class TaskSnapshotDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final TaskSnapshotDtoSerializer INSTANCE = new TaskSnapshotDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = TaskSnapshotDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots must follow element order. Slots 1, 9, 10, 11 and 12 are wrapped by z6.c_2.z; they
        // are the same five elements that deserialize reads with
        // decodeNullableSerializableElement. Slots 2, 6, 7, 8, 11 and 13 read the lazies at the
        // same positions.
        return new KSerializer[]{stringSerializer, z6.c_2.z(stringSerializer), (KSerializer) lazies[2].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, (KSerializer) lazies[6].getValue(), (KSerializer) lazies[7].getValue(), (KSerializer) lazies[8].getValue(), z6.c_2.z(stringSerializer), z6.c_2.z(TaskConsentViewDtoSerializer.INSTANCE), z6.c_2.z((KSerializer) lazies[11].getValue()), z6.c_2.z(stringSerializer), (KSerializer) lazies[13].getValue(), BooleanSerializer.INSTANCE};
    }

    static {
        // The count of 15 must match the fifteen addElement calls that follow, and every element
        // is added with isOptional false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.TaskSnapshotDto", INSTANCE, 15);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("subjectCode", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("taskVersion", false);
        serialDescriptor.addElement("snapshotSeq", false);
        serialDescriptor.addElement("leaseEpoch", false);
        serialDescriptor.addElement("steps", false);
        serialDescriptor.addElement("bindings", false);

        serialDescriptor.addElement("mode", false);
        serialDescriptor.addElement("visitId", false);
        serialDescriptor.addElement("taskConsent", false);
        serialDescriptor.addElement("rehearsalState", false);
        serialDescriptor.addElement("currentStepId", false);
        serialDescriptor.addElement("stepExecutions", false);
        serialDescriptor.addElement("captureEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaskSnapshotDtoSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor);
        Lazy[] lazies = TaskSnapshotDto.lazySerializers;
        // An element that never arrives keeps its null, 0 or false default here; only the seen
        // mask tells the constructor it was absent.
        List steps$field = null;
        String visitId$field = null;
        TaskConsentView taskConsent$field = null;
        String taskId$field = null;
        String subjectCode$field = null;
        SessionState2 state$field = null;
        SessionState rehearsalState$field = null;
        String currentStepId$field = null;
        List stepExecutions$field = null;
        String leaseEpoch$field = null;
        long taskVersion$field = 0L;
        long snapshotSeq$field = 0L;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean reading = true;
        boolean captureEnabled$field = false;
        List bindings$field = null;
        CaptureSessionType mode$field = null;
        while (reading) {
            // -1 ends the loop; any other value selects the element to read.
            int index = output.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    taskId$field = output.decodeStringElement(descriptor, 0);
                    // Bits follow 1 << index, so a complete snapshot gives seen = 32767 (2^15 -
                    // 1), and index 14 alone gives 16384.
                    seen |= 1;
                    break;
                case 1:
                    // subjectCode may be an explicit null. The nullable decode accepts it and
                    // still marks the element as seen.
                    subjectCode$field = (String) output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subjectCode$field);
                    seen |= 2;
                    break;
                case 2:
                    state$field = (SessionState2) output.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), state$field);
                    seen |= 4;
                    break;
                case 3:
                    taskVersion$field = output.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    snapshotSeq$field = output.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // leaseEpoch, unlike the other strings after taskId, is read with the non-null
                    // string decode.
                    leaseEpoch$field = output.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    steps$field = (List) output.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), steps$field);
                    seen |= 64;
                    break;
                case 7:
                    bindings$field = (List) output.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), bindings$field);
                    seen |= 128;
                    break;
                case 8:
                    mode$field = (CaptureSessionType) output.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), mode$field);
                    seen |= 256;
                    break;
                case 9:
                    visitId$field = (String) output.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, visitId$field);
                    seen |= 512;
                    break;
                case 10:
                    // taskConsent skips the lazies array; serialize uses the same
                    // TaskConsentViewDtoSerializer instance.
                    taskConsent$field = (TaskConsentView) output.decodeNullableSerializableElement(descriptor, 10, TaskConsentViewDtoSerializer.INSTANCE, taskConsent$field);
                    seen |= 1024;
                    break;
                case 11:
                    // rehearsalState is a SessionState, while state at index 2 is a SessionState2;
                    // each uses its own lazy slot.
                    rehearsalState$field = (SessionState) output.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), rehearsalState$field);
                    seen |= 2048;
                    break;
                case 12:
                    currentStepId$field = (String) output.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, currentStepId$field);
                    seen |= 4096;
                    break;
                case 13:
                    stepExecutions$field = (List) output.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), stepExecutions$field);
                    seen |= 8192;
                    break;
                case 14:
                    // captureEnabled is the last element, and its bit is the highest, 16384.
                    captureEnabled$field = output.decodeBooleanElement(descriptor, 14);
                    seen |= 16384;
                    break;
                default:
                    // Any index above 14 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure before the DTO is built.
        output.endStructure(descriptor);
        return new TaskSnapshotDto(seen, taskId$field, subjectCode$field, state$field, taskVersion$field, snapshotSeq$field, leaseEpoch$field, steps$field, bindings$field, mode$field, visitId$field, taskConsent$field, rehearsalState$field, currentStepId$field, stepExecutions$field, captureEnabled$field);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskSnapshotDto dto = (TaskSnapshotDto) value;
        // The cast comes first, so a wrong type throws ClassCastException, and only null reaches
        // this check.
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = TaskSnapshotDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazies = TaskSnapshotDto.lazySerializers;
        output.encodeStringElement(descriptor, 0, dto.taskId);
        // One StringSerializer instance serves every nullable string element: indices 1, 9 and 12.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dto.taskName);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), dto.taskState);
        output.encodeLongElement(descriptor, 3, dto.createdAt);
        output.encodeLongElement(descriptor, 4, dto.updatedAt);
        output.encodeStringElement(descriptor, 5, dto.category);
        // The list elements go through the same lazy slots that deserialize reads, so the encoded
        // and decoded forms agree.
        output.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), dto.steps);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), dto.attachments);
        output.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), dto.progress);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, dto.message);
        output.encodeNullableSerializableElement(descriptor, 10, TaskConsentViewDtoSerializer.INSTANCE, dto.result);
        output.encodeNullableSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), dto.mode);
        output.encodeNullableSerializableElement(descriptor, 12, stringSerializer, dto.note);
        output.encodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), dto.labels);
        // The boolean is written last, after every other element, keeping index order.
        output.encodeBooleanElement(descriptor, 14, dto.archived);
        output.endStructure(descriptor);
    }
}
