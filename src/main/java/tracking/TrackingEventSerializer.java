/*
 * Converts TrackingEvent to and from a structure with nine elements in fixed order. Decoding
 * accepts elements in any order and ORs one bit per element index into flags. The bits go to
 * TrackingEvent's flag constructor, which checks the required elements, nulls the absent optional
 * ones and validates the values. Encoding always writes the five required elements, and writes the
 * four nullable ones only under a per-field condition. The indexes link the descriptor,
 * childSerializers, the decode switch and the encode calls, so their element order must stay
 * identical.
 */
package tracking;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class TrackingEventSerializer implements GeneratedSerializer {
    public static final TrackingEventSerializer INSTANCE = new TrackingEventSerializer();
    /**
     * Assigned in the static block below, after INSTANCE is created, because the descriptor takes
     * INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingEvent", INSTANCE, 9);
        pluginDescriptor.addElement("eventId", false);
        pluginDescriptor.addElement("eventType", false);
        pluginDescriptor.addElement("eventVersion", false);
        // true marks an element optional, so input may omit it. resource, result, correlationId
        // and userId are the four optional elements.
        pluginDescriptor.addElement("resource", true);
        pluginDescriptor.addElement("result", true);
        pluginDescriptor.addElement("correlationId", true);
        pluginDescriptor.addElement("occurredAtMs", false);
        pluginDescriptor.addElement("data", false);
        pluginDescriptor.addElement("userId", true);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers sit at the four optional indexes, whose values may be absent or
        // explicitly null. The order follows the descriptor indexes.
        return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(TrackingResourceSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TrackingResultSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                LongSerializer.INSTANCE,
                JsonObjectSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrackingEventSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Holders start at 0 or null; a missing element leaves them that way, and the constructor
        // decides whether that is allowed.
        int decoding = 1;
        String eventId = null;
        String eventType = null;
        TrackingResource trackingResource = null;
        TrackingResult trackingResult = null;
        String correlationId = null;
        JsonObject data = null;
        String userId = null;
        int flags = 0;
        int eventVersion = 0;
        long occurredAtMs = 0L;
        while (decoding != 0) {
            // Indexes may arrive in any order. -1 ends the loop, and any index outside 0 to 8
            // throws UnknownFieldException.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 8: {
                    // An explicit null is stored as null but still sets bit 0x100, so the element
                    // counts as present.
                    userId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, (Object)userId);
                    flags |= 0x100;
                    continue;
                }
                case 7: {
                    // data is required and not nullable, so it uses the plain element decode
                    // rather than the nullable one.
                    data = (JsonObject)beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer)JsonObjectSerializer.INSTANCE, (Object)data);
                    flags |= 0x80;
                    continue;
                }
                case 6: {
                    // The bit for index n is always 1 shifted left by n; index 6 gives 0x40.
                    occurredAtMs = beginStructure.decodeLongElement(descriptor, 6);
                    flags |= 0x40;
                    continue;
                }
                case 5: {
                    correlationId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)correlationId);
                    flags |= 0x20;
                    continue;
                }
                case 4: {
                    trackingResult = (TrackingResult)beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer)TrackingResultSerializer.INSTANCE, (Object)trackingResult);
                    flags |= 0x10;
                    continue;
                }
                case 3: {
                    trackingResource = (TrackingResource)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)TrackingResourceSerializer.INSTANCE, (Object)trackingResource);
                    flags |= 0x8;
                    continue;
                }
                case 2: {
                    eventVersion = beginStructure.decodeIntElement(descriptor, 2);
                    flags |= 0x4;
                    continue;
                }
                case 1: {
                    eventType = beginStructure.decodeStringElement(descriptor, 1);
                    flags |= 0x2;
                    continue;
                }
                case 0: {
                    eventId = beginStructure.decodeStringElement(descriptor, 0);
                    flags |= 0x1;
                    continue;
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with only eventId, eventType, eventVersion, occurredAtMs and data gives flags
        // 0b11000111 = 199, which passes the required check. Without data the flags are 71, and
        // the constructor throws.
        return new TrackingEvent(flags, eventId, eventType, eventVersion, trackingResource, trackingResult, correlationId, occurredAtMs, data, userId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TrackingEventSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TrackingEvent trackingEvent = (TrackingEvent)o;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(trackingEvent, "value");
        final SerialDescriptor descriptor = TrackingEventSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The optional values are read into locals once, so each null test and the matching write
        // see the same value.
        final TrackingResource resource = trackingEvent.resource;
        final TrackingResult result = trackingEvent.result;
        final String correlationId = trackingEvent.correlationId;
        final String userId = trackingEvent.userId;
        beginStructure.encodeStringElement(descriptor, 0, trackingEvent.eventId);
        beginStructure.encodeStringElement(descriptor, 1, trackingEvent.eventType);
        beginStructure.encodeIntElement(descriptor, 2, trackingEvent.eventVersion);
        // Optional fields are written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || resource != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (KSerializer)TrackingResourceSerializer.INSTANCE, (Object)resource);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || result != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer)TrackingResultSerializer.INSTANCE, (Object)result);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || correlationId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)correlationId);
        }
        // occurredAtMs and data are always written, matching their required status in the
        // descriptor.
        beginStructure.encodeLongElement(descriptor, 6, trackingEvent.occurredAtMs);
        beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer)JsonObjectSerializer.INSTANCE, (Object)trackingEvent.data);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || userId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, (Object)userId);
        }
        beginStructure.endStructure(descriptor);
    }
}
