/*
 * Converts ResearchWsServerMessageDto to and from a kotlinx.serialization structure of nine
 * elements. Those elements are protocolVersion, kind, three optional identifier strings, an event
 * list, an optional event receipt, a required serverAt time value and an optional numeric
 * errorCode. The static descriptor fixes the indices that childSerializers, deserialize and
 * serialize all share. deserialize gathers elements in any order into locals and a bit mask and
 * passes both to the DTO constructor. serialize writes all nine elements in order, writing
 * explicit nulls where needed.
 */
package app.collection.dto;

import java.util.List;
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

public final class ResearchWsServerMessageDtoSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance, referenced by the descriptor during class initialization.
     */
    public static final ResearchWsServerMessageDtoSerializer INSTANCE = new ResearchWsServerMessageDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Nine elements; this count, the addElement calls and the childSerializers entries must
        // stay equal.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.ResearchWsServerMessageDto",
            INSTANCE,
            9
        );
        // None of the nine elements is optional, so a null connectionId, bindingId, bindingEpoch,
        // eventReceipt or errorCode is still written.
        d.addElement("protocolVersion", false);
        d.addElement("kind", false);
        d.addElement("connectionId", false);
        d.addElement("bindingId", false);
        d.addElement("bindingEpoch", false);
        d.addElement("events", false);
        d.addElement("eventReceipt", false);
        d.addElement("serverAt", false);
        d.addElement("errorCode", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0, 1 and 5 come from the DTO's lazy array at the same index. The others are
        // built-in serializers, or CaptureDeviceEventReceiptDtoSerializer for index 6.
        return new KSerializer[]{
            (KSerializer) ResearchWsServerMessageDto.$childSerializers[0].getValue(),
            (KSerializer) ResearchWsServerMessageDto.$childSerializers[1].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) ResearchWsServerMessageDto.$childSerializers[5].getValue(),
            BuiltinSerializersKt.getNullable(CaptureDeviceEventReceiptDtoSerializer.INSTANCE),
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);

        // one bit per element that was read
        int bits = 0;
        // protocolVersion, kind and events stay null if their elements never arrive; only the mask
        // tells the constructor which were read.
        SyncProtocolVersion protocolVersion = null;
        WsFrameType kind = null;
        String connectionId = null; String bindingId = null; String bindingEpoch = null;
        List events = null;
        CaptureDeviceEventReceiptDto eventReceipt = null;
        // serverAt defaults to 0 until index 7 is decoded.
        var serverAt = 0L;
        Long errorCode = null;

        boolean go = true;
        while (go) {
            // The loop stops on -1; any index outside 0 to 8 throws UnknownFieldException.
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case 0 -> { protocolVersion = (SyncProtocolVersion) c.decodeSerializableElement(desc, 0, (KSerializer) ResearchWsServerMessageDto.$childSerializers[0].getValue(), protocolVersion); bits |= 1; }
                case 1 -> { kind = (WsFrameType) c.decodeSerializableElement(desc, 1, (KSerializer) ResearchWsServerMessageDto.$childSerializers[1].getValue(), kind); bits |= 2; }
                case 2 -> { connectionId = (String) c.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, connectionId); bits |= 4; }
                case 3 -> { bindingId = (String) c.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bindingId); bits |= 8; }
                case 4 -> { bindingEpoch = (String) c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bindingEpoch); bits |= 16; }
                // events is decoded as a whole list through the lazy serializer at slot 5, with
                // any earlier list passed as the previous value.
                case 5 -> { events = (List) c.decodeSerializableElement(desc, 5, (KSerializer) ResearchWsServerMessageDto.$childSerializers[5].getValue(), events); bits |= 32; }
                case 6 -> { eventReceipt = (CaptureDeviceEventReceiptDto) c.decodeNullableSerializableElement(desc, 6, CaptureDeviceEventReceiptDtoSerializer.INSTANCE, eventReceipt); bits |= 64; }
                case 7 -> { serverAt = c.decodeLongElement(desc, 7); bits |= 128; }
                // Decoded through the nullable path, so an explicit null leaves errorCode null
                // while still setting bit 256.
                case 8 -> { errorCode = (Long) c.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, errorCode); bits |= 256; }
                case -1 -> go = false;
                default -> throw new UnknownFieldException(index);
            }
        }
        c.endStructure(desc);
        // Example: a message carrying only protocolVersion, kind, events and serverAt yields bits
        // 1+2+32+128 = 163.
        return new ResearchWsServerMessageDto(bits, protocolVersion, kind, connectionId, bindingId, bindingEpoch, events, eventReceipt, serverAt, errorCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResearchWsServerMessageDto dto = (ResearchWsServerMessageDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        c.encodeSerializableElement(desc, 0, (KSerializer) ResearchWsServerMessageDto.$childSerializers[0].getValue(), dto.kind);
        c.encodeSerializableElement(desc, 1, (KSerializer) ResearchWsServerMessageDto.$childSerializers[1].getValue(), dto.status);
        c.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.sessionId);
        c.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.taskId);
        c.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.deviceId);
        c.encodeSerializableElement(desc, 5, (KSerializer) ResearchWsServerMessageDto.$childSerializers[5].getValue(), dto.items);
        c.encodeNullableSerializableElement(desc, 6, CaptureDeviceEventReceiptDtoSerializer.INSTANCE, dto.error);
        // serverAt is a primitive long, so it is always written as a plain long element.
        c.encodeLongElement(desc, 7, dto.timestampMs);
        // A null errorCode is encoded as an explicit null.
        c.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, dto.durationMs);
        c.endStructure(desc);
    }
}
