/*
 * Converts CaptureControlRequest to and from seven indexed elements. These are task and command
 * identifiers, an expected task version, a lease epoch, an action, a nullable reason code and an
 * optional video flag. deserialize collects elements in decoder order into locals and a presence
 * mask, which are passed to the request's mask constructor. serialize always writes indices 0 to 5
 * and writes index 6 only conditionally. The static descriptor fixes all indices and marks only
 * videoEnabled optional.
 */
package app.collection.dto;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import fa.BooleanSerializer;
import fa.GeneratedSerializer;
import fa.LongSerializer;
import fa.PluginGeneratedSerialDescriptor;
import fa.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.util2.BuiltinSerializersKt;

public final class CaptureControlRequestSerializer implements GeneratedSerializer {
    public static final CaptureControlRequestSerializer INSTANCE = new CaptureControlRequestSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        // Slots match descriptor indices. action and reasonCode use the request's lazy serializers
        // at slots 4 and 5, and reasonCode and videoEnabled are wrapped as nullable.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) CaptureControlRequest.lazySerializers[4].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer) CaptureControlRequest.lazySerializers[5].getValue()),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] serializers = CaptureControlRequest.lazySerializers;
        boolean cycle = true;
        // one bit per element index that was read
        int bitmask = 0;
        // The strings start null and expectedTaskVersion starts at 0 as placeholders. Presence is
        // tracked only by the mask.
        String taskId = null;
        String commandId = null;
        long expectedTaskVersion = 0;
        String leaseEpoch = null;
        SessionCommand action = null;
        StopReason reasonCode = null;
        Boolean videoEnabled = null;

        while (cycle) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cycle = false;
                    break;
                case 0:
                    // The identifiers and leaseEpoch are decoded as non-null strings, unlike the
                    // nullable elements 5 and 6.
                    taskId = composite.decodeStringElement(desc, 0);
                    bitmask |= 0x01;
                    break;
                case 1:
                    commandId = composite.decodeStringElement(desc, 1);
                    bitmask |= 0x02;
                    break;
                case 2:
                    expectedTaskVersion = composite.decodeLongElement(desc, 2);
                    bitmask |= 0x04;
                    break;
                case 3:
                    leaseEpoch = composite.decodeStringElement(desc, 3);
                    bitmask |= 0x08;
                    break;
                case 4:
                    action = (SessionCommand) composite.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), action);
                    bitmask |= 0x10;
                    break;
                case 5:
                    // reasonCode is non-optional in the descriptor yet decoded as nullable, so an
                    // explicit null value is accepted.
                    reasonCode = (StopReason) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), reasonCode);
                    bitmask |= 0x20;
                    break;
                case 6:
                    videoEnabled = composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, videoEnabled);
                    bitmask |= 0x40;
                    break;
                default:
                    // An index outside 0 to 6 fails the decode instead of being skipped.
                    throw new UnknownFieldException(idx);
            }
        }
        
        composite.endStructure(desc);
        
        // For example, all six required elements give a mask of 0x3F = 63. With videoEnabled as
        // well, the mask is 0x7F = 127.
        return new CaptureControlRequest(
            bitmask,
            taskId,
            commandId,
            expectedTaskVersion,
            leaseEpoch,
            action,
            reasonCode,
            videoEnabled
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CaptureControlRequest request = (CaptureControlRequest) value;
        // A null value passes the cast and is rejected by this check.
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        kotlin.Lazy[] serializers = CaptureControlRequest.lazySerializers;
        composite.encodeStringElement(desc, 0, request.taskId);
        composite.encodeStringElement(desc, 1, request.commandId);
        composite.encodeLongElement(desc, 2, request.issuedAtMs);
        composite.encodeStringElement(desc, 3, request.leaseEpoch);
        composite.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), request.action);
        // reasonCode is always written, even when null, because it is not optional.
        composite.encodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), request.sideEffect);
        // the optional flag is written only when defaults are encoded or it is set
        boolean hasExtra = composite.shouldEncodeElementDefault(desc, 6);
        if (hasExtra || request.isAck != null) {
            composite.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, request.isAck);
        }
        composite.endStructure(desc);
    }

    static {
        // Seven elements. The order of the addElement calls sets the indices used above.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.CaptureControlRequest",
            INSTANCE,
            7
        );
        gen.addElement("taskId", false);
        gen.addElement("commandId", false);
        gen.addElement("expectedTaskVersion", false);
        gen.addElement("leaseEpoch", false);
        gen.addElement("action", false);
        gen.addElement("reasonCode", false);
        // true marks videoEnabled optional, which is what allows serialize to leave it out.
        gen.addElement("videoEnabled", true);
        descriptor = gen;
    }
}
