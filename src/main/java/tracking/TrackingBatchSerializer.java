/*
 * Converts TrackingBatch to and from a structure with four elements in fixed order: identityScope,
 * requestId, eventIds and payload. Decoding takes elements in whatever order the decoder reports
 * them and records each seen index as a bit. It then hands the bits to TrackingBatch's flag
 * constructor, which rejects the batch unless all four were present. Encoding always writes all
 * four elements. It takes the eventIds list serializer from TrackingBatch.lazySerializers, so both
 * directions share one instance.
 */
package tracking;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackingBatchSerializer implements GeneratedSerializer {
    public static final TrackingBatchSerializer INSTANCE = new TrackingBatchSerializer();
    /**
     * Assigned in the static block at the end, after INSTANCE exists, because the descriptor is
     * built with INSTANCE as its serializer; all four elements are marked non-optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers in element order: index 2 comes from the shared lazy slot, and the
        // three string elements share StringSerializer.INSTANCE.
        final Lazy[] lazySerializers = TrackingBatch.lazySerializers;
        final Object[] serializers = new KSerializer[4];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrackingBatchSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = TrackingBatch.lazySerializers;
        int flags = 0;
        String identityScope = null;
        String requestId = null;
        List eventIds = null;
        String payload = null;
        // An int loop flag. The decoder returns -1 once no elements remain, which sets it to 0 and
        // ends the loop.
        int decoding = 1;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                // Any index above 3 means the input carries an element this
                                // descriptor does not define.
                                throw new UnknownFieldException(elementIndex);
                            }
                            payload = beginStructure.decodeStringElement(descriptor, 3);
                            flags |= 0x8;
                        }
                        else {
                            // The current eventIds is passed as the previous value; it is null on
                            // the first occurrence of the element.
                            eventIds = (List)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), (Object)eventIds);
                            flags |= 0x4;
                        }
                    }
                    else {
                        requestId = beginStructure.decodeStringElement(descriptor, 1);
                        flags |= 0x2;
                    }
                }
                else {
                    identityScope = beginStructure.decodeStringElement(descriptor, 0);
                    flags |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Presence is checked in the constructor, not here. For example, input with only
        // identityScope and payload yields flags 0b1001, and the constructor throws a
        // missing-field exception.
        return new TrackingBatch(flags, identityScope, requestId, eventIds, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TrackingBatchSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TrackingBatch trackingBatch = (TrackingBatch)o;
        // A null value is rejected before the structure is opened or anything is written.
        Intrinsics.checkNotNullParameter(trackingBatch, "value");
        final SerialDescriptor descriptor = TrackingBatchSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = TrackingBatch.lazySerializers;
        beginStructure.encodeStringElement(descriptor, 0, trackingBatch.identityScope);
        beginStructure.encodeStringElement(descriptor, 1, trackingBatch.requestId);
        beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), (Object)trackingBatch.eventIds);
        beginStructure.encodeStringElement(descriptor, 3, trackingBatch.payload);
        // Must pair with the beginStructure call above, after the last element is written.
        beginStructure.endStructure(descriptor);
    }
    
    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingBatch", INSTANCE, 4);
        pluginDescriptor.addElement("identityScope", false);
        pluginDescriptor.addElement("requestId", false);
        pluginDescriptor.addElement("eventIds", false);
        pluginDescriptor.addElement("payload", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }
}
