/*
 * Converts ResearchWsClientMessageDto to and from six indexed elements. These are a protocol
 * version, a message kind, a nullable ticket and connection id, a nullable last applied sequence
 * number and a nullable nested device event. deserialize loops over decoder-reported indices,
 * fills locals and a presence mask, and passes both to the DTO's mask constructor. serialize
 * writes every element in index order. The nested event goes through
 * CaptureDeviceEventRequestSerializer directly rather than through the DTO's lazy serializers.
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

public final class ResearchWsClientMessageSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is initialized before the static block, so the descriptor receives a
     * non-null reference.
     */
    public static final ResearchWsClientMessageSerializer INSTANCE = new ResearchWsClientMessageSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        // Only slots 0 and 1 come from the DTO's lazy holders. The rest are built here, all
        // nullable, and slot 5 wraps the nested event serializer.
        return new KSerializer[]{
            (KSerializer) ResearchWsClientMessageDto.lazySerializers[0].getValue(),
            (KSerializer) ResearchWsClientMessageDto.lazySerializers[1].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(CaptureDeviceEventRequestSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] serializers = ResearchWsClientMessageDto.lazySerializers;
        boolean cycle = true;
        // one bit per element index that was read
        int bitmask = 0;
        // All locals start null. The mask, not the value, records which elements arrived.
        ResearchSyncVersion protocolVersion = null;
        ClientMessageType kind = null;
        String ticket = null;
        String connectionId = null;
        Long lastAppliedSeq = null;
        CaptureDeviceEventRequest deviceEvent = null;

        while (cycle) {
            // -1 ends the loop; any other value is an element index, in any order.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cycle = false;
                    break;
                case 0:
                    protocolVersion = (ResearchSyncVersion) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), protocolVersion);
                    bitmask |= 0x01;
                    break;
                case 1:
                    kind = (ClientMessageType) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), kind);
                    bitmask |= 0x02;
                    break;
                case 2:
                    ticket = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ticket);
                    bitmask |= 0x04;
                    break;
                case 3:
                    connectionId = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, connectionId);
                    bitmask |= 0x08;
                    break;
                case 4:
                    lastAppliedSeq = composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, lastAppliedSeq);
                    bitmask |= 0x10;
                    break;
                case 5:
                    // The nested event is decoded as a whole structure by its own serializer, with
                    // the previous value passed in case the index repeats.
                    deviceEvent = (CaptureDeviceEventRequest) composite.decodeNullableSerializableElement(desc, 5, CaptureDeviceEventRequestSerializer.INSTANCE, deviceEvent);
                    bitmask |= 0x20;
                    break;
                default:
                    // Unknown indices abort the decode.
                    throw new UnknownFieldException(idx);
            }
        }
        
        composite.endStructure(desc);
        
        // For example, a message carrying only protocolVersion, kind and ticket gives a mask of
        // 0x07. All six elements give 0x3F.
        return new ResearchWsClientMessageDto(
            bitmask,
            protocolVersion,
            kind,
            ticket,
            connectionId,
            lastAppliedSeq,
            deviceEvent
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ResearchWsClientMessageDto dto = (ResearchWsClientMessageDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        kotlin.Lazy[] serializers = ResearchWsClientMessageDto.lazySerializers;
        // Every element is written, nulls included, since the descriptor marks none optional.
        composite.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), dto.version);
        composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), dto.clientType);
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.sessionId);
        composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.clientMessageId);
        composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, dto.sentAtMs);
        composite.encodeNullableSerializableElement(desc, 5, CaptureDeviceEventRequestSerializer.INSTANCE, dto.completion);
        composite.endStructure(desc);
    }

    static {
        // Six elements. The addElement order fixes indices 0 to 5.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.ResearchWsClientMessageDto",
            INSTANCE,
            6
        );
        gen.addElement("protocolVersion", false);
        gen.addElement("kind", false);
        gen.addElement("ticket", false);
        gen.addElement("connectionId", false);
        gen.addElement("lastAppliedSeq", false);
        gen.addElement("deviceEvent", false);
        descriptor = gen;
    }
}
