/*
 * Converts CaptureDeviceEventReceiptDto to and from an eight-element structure: three strings, two
 * longs, and three values whose serializers come from slots 5–7 of
 * CaptureDeviceEventReceiptDto.$childSerializers. deserialize accepts elements in any order, sets
 * bit n in the mask i for each element n it reads, and passes i with all values to the mask
 * constructor. serialize rejects a null value, then writes the eight fields in index order. All
 * three methods resolve the same lazy slots, so their element positions must stay aligned with the
 * descriptor.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CaptureDeviceEventReceiptDtoSerializer implements GeneratedSerializer {
    public static final CaptureDeviceEventReceiptDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = CaptureDeviceEventReceiptDto.$childSerializers;
        // Positions follow the descriptor: 0–2 strings, 3–4 longs, and 5–7 the lazily resolved
        // serializers, all non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazy[5].getValue(), (KSerializer) lazy[6].getValue(), (KSerializer) lazy[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] lazy = CaptureDeviceEventReceiptDto.$childSerializers;
        RecorderState recorderStateInfo = null;
        String clientMessageId = null;
        String stringInfo = null;
        String bindingId = null;
        // Both longs default to 0 when their element is missing, and nullable locals stay null.
        long peerRevision = 0L;
        long eventSeq = 0L;
        boolean reading = true;
        // Presence mask. A complete input sets all eight bits, giving 255.
        int i = 0;
        CaptureEventType captureEventTypeInfo = null;
        ClientReportSource clientReportSourceInfo = null;
        while (reading) {
            index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientMessageId = reader.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    stringInfo = reader.decodeStringElement(descriptor, 1);
                    // index is reused as scratch for the updated mask.
                    index = i | 2;
                    i = index;
                    break;
                case 2:
                    bindingId = reader.decodeStringElement(descriptor, 2);
                    index = i | 4;
                    i = index;
                    break;
                case 3:
                    peerRevision = reader.decodeLongElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    eventSeq = reader.decodeLongElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // Non-nullable decode path. The previous value is passed so a repeated element
                    // can be merged or replaced.
                    recorderStateInfo = (RecorderState) reader.decodeSerializableElement(descriptor, 5, (KSerializer) lazy[5].getValue(), recorderStateInfo);
                    index = i | 32;
                    i = index;
                    break;
                case 6:
                    captureEventTypeInfo = (CaptureEventType) reader.decodeSerializableElement(descriptor, 6, (KSerializer) lazy[6].getValue(), captureEventTypeInfo);
                    index = i | 64;
                    i = index;
                    break;
                case 7:
                    clientReportSourceInfo = (ClientReportSource) reader.decodeSerializableElement(descriptor, 7, (KSerializer) lazy[7].getValue(), clientReportSourceInfo);
                    index = i | 128;
                    i = index;
                    break;
                default:
                    // Indices outside 0–7 abort decoding with that index.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // Example: input missing eventSeq (element 4) gives i = 255 − 16 = 239, and eventSeq
        // reaches the constructor as 0.
        return new CaptureDeviceEventReceiptDto(i, clientMessageId, stringInfo, bindingId, peerRevision, eventSeq, recorderStateInfo, captureEventTypeInfo, clientReportSourceInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CaptureDeviceEventReceiptDto value = (CaptureDeviceEventReceiptDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazy = CaptureDeviceEventReceiptDto.$childSerializers;
        // Fields map to elements 0–7 as eventId, deviceId, receiptCode, receivedAtMs, sentAtMs,
        // status, source and kind. The descriptor supplies names clientMessageId through
        // evidenceType in the same positions.
        writer.encodeStringElement(descriptor, 0, value.eventId);
        writer.encodeStringElement(descriptor, 1, value.deviceId);
        writer.encodeStringElement(descriptor, 2, value.receiptCode);
        writer.encodeLongElement(descriptor, 3, value.receivedAtMs);
        writer.encodeLongElement(descriptor, 4, value.sentAtMs);
        writer.encodeSerializableElement(descriptor, 5, (KSerializer) lazy[5].getValue(), value.status);
        writer.encodeSerializableElement(descriptor, 6, (KSerializer) lazy[6].getValue(), value.source);
        writer.encodeSerializableElement(descriptor, 7, (KSerializer) lazy[7].getValue(), value.kind);
        writer.endStructure(descriptor);
    }

    static {
        INSTANCE = new CaptureDeviceEventReceiptDtoSerializer();
        // INSTANCE is assigned on the previous line because the descriptor receives it. The
        // element count is 8, and the names follow in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureDeviceEventReceiptDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
        pluginGeneratedSerialDescriptor.addElement("captureRunId", false);
        pluginGeneratedSerialDescriptor.addElement("bindingId", false);
        pluginGeneratedSerialDescriptor.addElement("peerRevision", false);
        pluginGeneratedSerialDescriptor.addElement("eventSeq", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("eventKind", false);
        pluginGeneratedSerialDescriptor.addElement("evidenceType", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
