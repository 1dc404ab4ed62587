/*
 * Converts TrackingResource to and from a two-string structure of resourceType (index 0) and
 * resourceId (index 1). Both elements are required and always written, with no default-skipping.
 * Decoding collects the strings with a presence mask, and the mask-taking TrackingResource
 * constructor then both enforces presence and validates the values.
 */
package tracking;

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
import kotlin.jvm.internal.Intrinsics;

public final class TrackingResourceSerializer implements GeneratedSerializer {
    public static final TrackingResourceSerializer INSTANCE = new TrackingResourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingResource", INSTANCE, 2);
        // Both elements are required, which matches the constructor's check of mask bits 3.
        descriptorBuilder.addElement("resourceType", false);
        descriptorBuilder.addElement("resourceId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer serves both elements, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean readMore = true;
        String resourceType = null;
        String resourceId = null;
        while (readMore) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, 0 and 1 read strings, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    resourceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                resourceType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Validation happens in the constructor, so well-formed input with a bad type or ID still
        // fails here with IllegalArgumentException.
        return new TrackingResource(seenMask, resourceType, resourceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        object = (TrackingResource) object;
        Intrinsics.checkNotNullParameter(object, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String resourceType = ((TrackingResource) object).resourceType;
        // Both strings are written unconditionally, since neither has a default on read.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, resourceType);
        String resourceId = ((TrackingResource) object).resourceId;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, resourceId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
