/*
 * Converts TrackingQueueState to and from a two-element structure: schemaVersion at index 0 and
 * partitions at index 1. Decoding gathers whatever elements are present into a bit mask and builds
 * the state through the mask-taking constructor, which supplies the defaults. Encoding skips an
 * element that equals that default (version 2, an empty partition list) unless compositeEncoder.C
 * returns true, so a fresh default state can be written with no elements at all. The partitions
 * serializer comes from TrackingQueueState.lazySerializers[1].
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TrackingQueueStateSerializer implements GeneratedSerializer {
    public static final TrackingQueueStateSerializer INSTANCE = new TrackingQueueStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are optional, so an empty input decodes to version 2 with no partitions.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingQueueState", INSTANCE, 2);
        descriptorBuilder.addElement("schemaVersion", true);
        descriptorBuilder.addElement("partitions", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = TrackingQueueState.lazySerializers;
        // Order must match element indices: the int version first, then the lazily built
        // partitions list serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = TrackingQueueState.lazySerializers;
        Object partitions = null;
        boolean readMore = true;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        int schemaVersion = 0;
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, 0 and 1 decode their element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous partitions value is passed in, so a repeated element decodes
                    // with the earlier list available.
                    partitions = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), partitions);
                    seenMask |= 2;
                    continue;
                }
                schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor substitutes defaults for clear bits. For example, input with only
        // partitions gives seenMask 2 and schemaVersion 2.
        return new TrackingQueueState(seenMask, schemaVersion, (List) partitions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        object = (TrackingQueueState) object;
        Intrinsics.checkNotNullParameter(object, "value");
        List list = ((TrackingQueueState) object).partitions;
        int schemaVersion = ((TrackingQueueState) object).schemaVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = TrackingQueueState.lazySerializers;
        // Version 2 is omitted unless C returns true. The literal must stay equal to the
        // constructor's default, or an omitted version would decode differently.
        if (!(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 2)) {
        } else {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, schemaVersion);
        }
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // An EmptyList partitions value is skipped on the same terms and restored as EmptyList on
        // read.
        if (!(encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE))) {
        } else {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
