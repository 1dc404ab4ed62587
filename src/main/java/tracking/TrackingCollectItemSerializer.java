/*
 * Converts TrackingCollectItem to and from a structure of eventId, status and reasonCode;
 * reasonCode may be absent or null.
 */
package tracking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TrackingCollectItem built on the kotlinx.serialization composite API. Element
 * indices 0, 1 and 2 stand for eventId, status and reasonCode in the descriptor, in
 * childSerializers and in both conversion directions.
 */
public final class TrackingCollectItemSerializer implements GeneratedSerializer {
    public static final TrackingCollectItemSerializer INSTANCE = new TrackingCollectItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the count of 3 elements define the wire schema. The second argument
        // of addElement marks an element optional, so reasonCode is the only element the input may
        // leave out.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingCollectItem", INSTANCE, 3);
        pluginDescriptor.addElement("eventId", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("reasonCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of these serializers must match the descriptor indices. reasonCode uses the
        // nullable string serializer so that an explicit null is accepted.
        return new KSerializer[] { StringSerializer.INSTANCE, TrackingItemStatus.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // seen records which elements were read: bit 1 for eventId, 2 for status and 4 for
        // reasonCode. Each bit is set as its element arrives, in whatever order the input gives
        // them.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String eventId = null;
        TrackingItemStatus status = null;
        String reasonCode = null;
        while (true) {
            final int index = composite.decodeElementIndex(descriptor);
            // The loop stops when the decoder returns DECODE_DONE.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    eventId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = (TrackingItemStatus) composite.decodeSerializableElement(descriptor, 1, TrackingItemStatus.Companion.serializer(), status);
                    seen |= 2;
                    break;
                case 2:
                    reasonCode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reasonCode);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 that the decoder returns ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Only the two required bits are tested. Input holding only eventId and reasonCode gives
        // seen = 1|4 = 5, and 5 & 3 = 1, so the call reports status as missing. A missing
        // reasonCode just stays null.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new TrackingCollectItem(eventId, status, reasonCode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final TrackingCollectItem item = (TrackingCollectItem) value;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.eventId);
        composite.encodeSerializableElement(descriptor, 1, TrackingItemStatus.Companion.serializer(), item.status);
        // A null reasonCode is written only when the format asks for default values. Otherwise the
        // element is left out, and the decoder reads it back as null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || item.reasonCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.reasonCode);
        }
        composite.endStructure(descriptor);
    }
}
