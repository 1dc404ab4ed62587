/*
 * Converts TrackingCollectResult to and from its four required elements: items, accepted,
 * duplicates and rejected. The items serializer comes from TrackingCollectResult.lazySerializers[0].
 */
package tracking;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TrackingCollectResult. Indices 0 to 3 stand for items, accepted, duplicates and
 * rejected, and none of them is optional.
 */
public final class TrackingCollectResultSerializer implements GeneratedSerializer {
    public static final TrackingCollectResultSerializer INSTANCE = new TrackingCollectResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every addElement call here passes false, so all four elements are required on input and
        // written on output.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingCollectResult", INSTANCE, 4);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("accepted", false);
        pluginDescriptor.addElement("duplicates", false);
        pluginDescriptor.addElement("rejected", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The items serializer comes from slot 0 of TrackingCollectResult.lazySerializers, here as
        // well as in deserialize and serialize, so all three use the same list serializer. The
        // three counters use IntSerializer.
        final Lazy[] lazySerializers = TrackingCollectResult.lazySerializers;
        return new KSerializer[] { (KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The items serializer is fetched once, before the loop. flags records each element read:
        // bit 1 for items, 2 for accepted, 4 for duplicates and 8 for rejected.
        final KSerializer itemsSerializer = (KSerializer) TrackingCollectResult.lazySerializers[0].getValue();
        int flags = 0;
        // items starts as null and the counters start at 0. These placeholders reach the
        // constructor only together with flags, which shows which of them were really read.
        Object items = null;
        int accepted = 0;
        int duplicates = 0;
        int rejected = 0;
        while (true) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier items value is passed as the previous value, so the decoder can
                    // merge a repeated element into it. On the first read that value is null.
                    items = composite.decodeSerializableElement(descriptor, 0, itemsSerializer, items);
                    flags |= 1;
                    break;
                case 1:
                    accepted = composite.decodeIntElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    duplicates = composite.decodeIntElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    rejected = composite.decodeIntElement(descriptor, 3);
                    flags |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 that the decoder returns ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // For a complete object flags ends at 1|2|4|8 = 15. An object without rejected ends at 7,
        // and that difference is what the constructor receives.
        composite.endStructure(descriptor);
        // The flag constructor throws a missing-field exception unless all four were read.
        return new TrackingCollectResult(flags, (List) items, accepted, duplicates, rejected);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final TrackingCollectResult result = (TrackingCollectResult) value;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four elements are always written, in index order, because none has a default that
        // could be skipped.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) TrackingCollectResult.lazySerializers[0].getValue(), result.items);
        composite.encodeIntElement(descriptor, 1, result.accepted);
        composite.encodeIntElement(descriptor, 2, result.duplicates);
        composite.encodeIntElement(descriptor, 3, result.rejected);
        composite.endStructure(descriptor);
    }
}
