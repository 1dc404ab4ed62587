/*
 * Reads and writes a nine-element trace view through kotlinx.serialization, giving each element a
 * fixed index that the descriptor, childSerializers, deserialize and serialize all share. The
 * static block registers element names in index order, so any reordering there must be mirrored in
 * the serializer array and the switch cases below. deserialize takes elements in whatever order
 * the decoder reports them and records which ones arrived in a bitmask passed to the
 * CaptureTraceViewDto constructor. serialize writes elements 0 through 7 in order and element 8
 * only under the check near its end, taking nested serializers from the lazy array
 * CaptureTraceViewDto.childSerializers.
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

public final class CaptureTraceViewDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block passes it to the descriptor as the owning
     * serializer.
     */
    public static final CaptureTraceViewDtoSerializer INSTANCE = new CaptureTraceViewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below, and the boolean on each
        // call marks whether input may omit the element; only connectionDiagnostics may be
        // omitted.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.CaptureTraceViewDto", INSTANCE, 9);
        descriptorBuilder.addElement("taskId", false);
        descriptorBuilder.addElement("serverNow", false);
        descriptorBuilder.addElement("heartbeatIntervalMs", false);
        descriptorBuilder.addElement("disconnectTimeoutMs", false);
        descriptorBuilder.addElement("devices", false);
        descriptorBuilder.addElement("frameClocks", false);
        descriptorBuilder.addElement("outages", false);
        descriptorBuilder.addElement("eventUploads", false);
        descriptorBuilder.addElement("connectionDiagnostics", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CaptureTraceViewDto.childSerializers;
        KSerializer serializer = LongSerializer.INSTANCE;
        // Positions must follow the element indices: 0 is a string, 1 to 3 share one
        // LongSerializer, 4 to 6 and 8 come from the DTO's lazy slots, and 8 is wrapped so it
        // accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, serializer, serializer, serializer, (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), CaptureEvidenceUploadSummaryDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CaptureTraceViewDto.childSerializers;
        CaptureEvidenceUploadSummaryDto eventUploads = null;
        List frameClocks = null;
        List outages = null;
        String taskId = null;
        // Primitive fields start at 0 and keep that value when their element never appears, so
        // only the bit in seen tells absence apart from a real zero.
        long serverNow = 0L;
        long heartbeatIntervalMs = 0L;
        long disconnectTimeoutMs = 0L;
        // Bit i is set when element i is read, so input holding only taskId and devices leaves
        // seen at 1 | 16 = 17.
        int seen = 0;
        int reading = 1;
        List connectionDiagnostics = null;
        List devices = null;
        while (reading != 0) {
            // The decoder returns -1 when the structure has no more elements; any index above 8
            // reaches the default branch.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // Clearing reading and continuing ends the loop without changing seen.
                    reading = 0;
                    continue;
                case 0:
                    taskId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    serverNow = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    heartbeatIntervalMs = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    disconnectTimeoutMs = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier value as its previous value.
                    devices = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), devices);
                    seen |= 16;
                    break;
                case 5:
                    frameClocks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), frameClocks);
                    seen |= 32;
                    break;
                case 6:
                    outages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), outages);
                    seen |= 64;
                    break;
                case 7:
                    eventUploads = (CaptureEvidenceUploadSummaryDto) beginStructure.decodeSerializableElement(serialDescriptor, 7, CaptureEvidenceUploadSummaryDtoSerializer.INSTANCE, eventUploads);
                    seen |= 128;
                    break;
                case 8:
                    // Element 8 uses the nullable path, so an explicit null leaves
                    // connectionDiagnostics null but still sets bit 256.
                    connectionDiagnostics = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), connectionDiagnostics);
                    seen |= 256;
                    break;
                default:
                    // An index the descriptor does not know stops decoding with
                    // UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop, before the object is built from the
        // collected values.
        beginStructure.endStructure(serialDescriptor);
        return new CaptureTraceViewDto(seen, taskId, serverNow, heartbeatIntervalMs, disconnectTimeoutMs, devices, frameClocks, outages, eventUploads, connectionDiagnostics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CaptureTraceViewDto captureTraceViewDto = (CaptureTraceViewDto) value;
        // A null value passes the cast above and is rejected here; a value of another type already
        // failed at the cast.
        Intrinsics.checkNotNullParameter(captureTraceViewDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CaptureTraceViewDto.childSerializers;
        String taskId = captureTraceViewDto.traceId;
        // Read once so the presence check and the write below use the same value.
        List connectionDiagnostics = captureTraceViewDto.warnings;
        // Required elements 0 to 7 are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, taskId);
        beginStructure.encodeLongElement(serialDescriptor, 1, captureTraceViewDto.startMs);
        beginStructure.encodeLongElement(serialDescriptor, 2, captureTraceViewDto.endMs);
        beginStructure.encodeLongElement(serialDescriptor, 3, captureTraceViewDto.durationMs);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), captureTraceViewDto.segments);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), captureTraceViewDto.events);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), captureTraceViewDto.markers);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, CaptureEvidenceUploadSummaryDtoSerializer.INSTANCE, captureTraceViewDto.summary);
        // the optional element is written only when set or when the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || connectionDiagnostics != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), connectionDiagnostics);
        }
        // Reached on both branches of the optional check, so the structure is always closed.
        beginStructure.endStructure(serialDescriptor);
    }
}
