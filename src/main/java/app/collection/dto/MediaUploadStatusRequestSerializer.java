/*
 * Serializes MediaUploadStatusRequest as a structure of two required string elements. The static
 * block builds a single INSTANCE and its descriptor. deserialize collects the two strings plus a
 * presence mask and calls the bitmask constructor of MediaUploadStatusRequest; serialize writes
 * both strings in element order.
 */
package app.collection.dto;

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

/**
 * Defines [MediaUploadStatusRequest] serialization within the [app.collection.dto] package.
 */
public final class MediaUploadStatusRequestSerializer implements GeneratedSerializer {
    public static final MediaUploadStatusRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MediaUploadStatusRequestSerializer mediaUploadStatusRequestSerializer = new MediaUploadStatusRequestSerializer();
        INSTANCE = mediaUploadStatusRequestSerializer;
        // Size 2 matches the two addElement calls, and false marks both elements as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.MediaUploadStatusRequest", mediaUploadStatusRequestSerializer, 2);
        generatedDescriptor.addElement("mediaId", false);
        generatedDescriptor.addElement("uploadSessionId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String mediaId = null;
        String uploadSessionId = null;
        boolean reading = true;
        // Bit 1 marks mediaId and bit 2 marks uploadSessionId. Both read gives 3, only mediaId
        // gives 1, and neither gives 0.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The loop stops when the decoder reports -1, its end-of-structure value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mediaId = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 stops decoding here.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // A repeated element simply overwrites the earlier string; its bit is already set.
                uploadSessionId = compositeDecoder.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Any value not read is passed as null, and the mask passed alongside records which ones
        // were read.
        return new MediaUploadStatusRequest(seen, mediaId, uploadSessionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaUploadStatusRequest mediaUploadStatusRequest = (MediaUploadStatusRequest) value;
        Intrinsics.checkNotNullParameter(mediaUploadStatusRequest, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // mediaId is written as element 0 and uploadSessionId as element 1, the same order
        // deserialize expects.
        compositeEncoder.encodeStringElement(descriptor, 0, mediaUploadStatusRequest.mediaId);
        compositeEncoder.encodeStringElement(descriptor, 1, mediaUploadStatusRequest.uploadSessionId);
        compositeEncoder.endStructure(descriptor);
    }
}
