/*
 * Converts CaptureDeviceEventRequest to and from a kotlinx structure of fifteen elements. Elements
 * 0 to 4 and 7 are strings, 5 and 10 to 12 are longs, 9 is a double, and 6 uses lazy slot 6 of the
 * request's table. Elements 8, 13 and 14 may be null. childSerializers, serialize and deserialize
 * all address elements by the static descriptor's indices. Adding or moving an element therefore
 * means changing all three, plus the constructor call, together.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CaptureDeviceEventRequestSerializer implements GeneratedSerializer<CaptureDeviceEventRequest> {
    /**
     * Shared instance, also handed to the descriptor as its owner.
     */
    public static final CaptureDeviceEventRequestSerializer INSTANCE = new CaptureDeviceEventRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = CaptureDeviceEventRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Lazy slots 6 and 13 are read here. The first getValue builds each serializer, and later
        // calls return the same one.
        KSerializer eventKindSerializer = (KSerializer) lazySerializers[6].getValue();
        // Elements 8, 13 and 14 are wrapped with getNullable so null can be written and read. The
        // other elements have no null form.
        KSerializer mediaIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer reasonCodeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue());
        KSerializer clockMappingIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array position equals element index: 0 to 4 string, 5 long, 6 lazy, 7 string, 8 nullable
        // string, 9 double, 10 to 12 long, 13 nullable lazy, 14 nullable string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, eventKindSerializer, stringSerializer, mediaIdSerializer, DoubleSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, reasonCodeSerializer, clockMappingIdSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CaptureDeviceEventRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CaptureDeviceEventRequest.childSerializers;
        // The encoder is called for every element in index order, 0 through 14, including the
        // nullable ones.
        output.encodeStringElement(serialDescriptor, 0, value.taskId);
        output.encodeStringElement(serialDescriptor, 1, value.bindingId);
        output.encodeStringElement(serialDescriptor, 2, value.bindingEpoch);
        output.encodeStringElement(serialDescriptor, 3, value.captureRunId);
        output.encodeStringElement(serialDescriptor, 4, value.clientMessageId);
        output.encodeLongElement(serialDescriptor, 5, value.eventTimeMs);
        output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.eventKind);
        output.encodeStringElement(serialDescriptor, 7, value.recordingEpoch);
        // The same StringSerializer instance serves elements 8 and 14.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // deviceLabel goes to element 8 through the nullable path, so a null label is passed on to
        // the encoder.
        output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.deviceLabel);
        output.encodeDoubleElement(serialDescriptor, 9, value.levelDb);
        output.encodeLongElement(serialDescriptor, 10, value.frameCount);
        output.encodeLongElement(serialDescriptor, 11, value.startFrame);
        output.encodeLongElement(serialDescriptor, 12, value.endFrame);
        // payload at element 13 uses lazy slot 13 and may be null.
        output.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.disposition);
        output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.errorCode);
        output.endStructure(serialDescriptor);
    }

    @Override
    public CaptureDeviceEventRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CaptureDeviceEventRequest.childSerializers;
        // Reference values start as null and numbers start at 0 or 0.0. Anything that never
        // arrives keeps that value and leaves its bit clear.
        CaptureEventType eventKind = null;
        String taskId = null;
        String bindingId = null;
        String bindingEpoch = null;
        String captureRunId = null;
        String clientMessageId = null;
        String recordingEpoch = null;
        long eventTimeMs = 0L;
        long frameCount = 0L;
        long startFrame = 0L;
        long endFrame = 0L;
        double levelDb = 0.0;
        // each decoded element sets its bit in seen
        int seen = 0;
        boolean decoding = true;
        String deviceLabel = null;
        StopReason payload = null;
        String errorDetail = null;
        while (decoding) {
            // -1 ends the loop, and any index outside 0 to 14 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    taskId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    bindingId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    bindingEpoch = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    captureRunId = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    clientMessageId = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    eventTimeMs = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current eventKind is passed as the old value, so a repeated element
                    // replaces the earlier one.
                    eventKind = (CaptureEventType) input.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), eventKind);
                    seen |= 64;
                    break;
                case 7:
                    recordingEpoch = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // A decoded null counts as present here: bit 256 is still set.
                    deviceLabel = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, deviceLabel);
                    seen |= 256;
                    break;
                case 9:
                    levelDb = input.decodeDoubleElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    frameCount = input.decodeLongElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    startFrame = input.decodeLongElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    endFrame = input.decodeLongElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    // payload is decoded through the nullable serializer from lazy slot 13 and
                    // sets bit 8192.
                    payload = (StopReason) input.decodeNullableSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), payload);
                    seen |= 8192;
                    break;
                case 14:
                    errorDetail = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, errorDetail);
                    seen |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes seen first and then the values in element order. Several
        // neighbouring parameters share a type, so a swapped argument would still compile.
        return new CaptureDeviceEventRequest(seen, taskId, bindingId, bindingEpoch, captureRunId, clientMessageId, eventTimeMs, eventKind, recordingEpoch, deviceLabel, levelDb, frameCount, startFrame, endFrame, payload, errorDetail);
    }

    static {
        // Fifteen elements, each registered with optional = false. The names are the encoded keys,
        // and their order sets the indices used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureDeviceEventRequest", INSTANCE, 15);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("bindingId", false);
        serialDescriptor.addElement("bindingEpoch", false);
        serialDescriptor.addElement("captureRunId", false);
        serialDescriptor.addElement("clientMessageId", false);
        serialDescriptor.addElement("expectedPeerRevision", false);
        serialDescriptor.addElement("eventKind", false);
        serialDescriptor.addElement("recordingEpoch", false);
        serialDescriptor.addElement("mediaId", false);
        serialDescriptor.addElement("observedMonoMs", false);
        serialDescriptor.addElement("sourceFrameIndex", false);
        serialDescriptor.addElement("frameCursor", false);
        serialDescriptor.addElement("lastPersistedFrame", false);
        serialDescriptor.addElement("reasonCode", false);
        serialDescriptor.addElement("clockMappingId", false);
        descriptor = serialDescriptor;
    }
}
