/*
 * Converts AuthorizePartsRequest to and from a three-element structure of mediaId, uploadSessionId
 * and a units list. The static block creates one descriptor whose element order gives the indexes
 * used for reading and writing. Reading collects values into locals in any order, marks each read
 * element in a bit mask and hands the mask and values to the constructor. Writing emits all three
 * elements in order.
 */
package app.collection.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;

public final class AuthorizePartsRequestSerializer implements GeneratedSerializer {
    public static final AuthorizePartsRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // This must be set before the descriptor, which is constructed with this instance.
        INSTANCE = new AuthorizePartsRequestSerializer();
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.AuthorizePartsRequest", INSTANCE, 3);
        descriptor2.addElement("mediaId", false);
        descriptor2.addElement("uploadSessionId", false);
        descriptor2.addElement("units", false);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazySerializers = AuthorizePartsRequest.childSerializers;
        Object[] serializers = new Serializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Only the units list needs a serializer from the DTO's lazy array, at slot 2; the two
        // strings share one instance.
        serializers[2] = lazySerializers[2].getValue();
        return (Serializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = AuthorizePartsRequest.childSerializers;
        Object mediaId = null;
        int reading = 1;
        // A complete request sets seen to 1|2|4 = 7, while a request lacking units leaves it at 3.
        int seen = 0;
        String uploadSessionId = null;
        Object units = null;

        while (reading != 0) {
            // The decoder returns -1 once no elements remain, which stops the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mediaId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    uploadSessionId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // units is decoded with the lazily created list serializer, which receives the
                    // value read so far.
                    units = composite.decodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), units);
                    seen |= 4;
                    break;
                default:
                    // Indexes other than 0 to 2 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        Object mediaIdValue = mediaId;
        Object uploadSessionIdValue = uploadSessionId;
        Object unitsValue = units;
        composite.endStructure(desc);
        // No presence check is made here; seen travels to the constructor.
        return new AuthorizePartsRequest(seen, (String) mediaIdValue, (String) uploadSessionIdValue, (List) unitsValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorizePartsRequest value = (AuthorizePartsRequest) obj;
        // The null check comes before beginStructure, so a null value never opens a structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = AuthorizePartsRequest.childSerializers;
        String mediaId = value.mediaId;
        String uploadSessionId = value.uploadSessionId;
        List units = value.units;
        // Every element is always written because none is optional in the descriptor.
        composite.encodeStringElement(desc, 0, mediaId);
        composite.encodeStringElement(desc, 1, uploadSessionId);
        composite.encodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), units);
        composite.endStructure(desc);
    }
}
