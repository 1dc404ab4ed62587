/*
 * Converts MediaUploadStatusDto values to and from any kotlinx.serialization format through one
 * shared instance. A static descriptor lists nine field names in a fixed order. That order is the
 * index contract that childSerializers, deserialize and serialize all share: index 2 is state, 5
 * is media, 7 is failureReason, and so on. Strings, longs and the nested media view use fixed
 * serializer instances, while the other fields take theirs from the DTO's lazy childSerializers
 * array at the same index. Decoding records which fields arrived in a bit mask and hands that mask
 * to the DTO constructor.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * {@link KSerializer} für [MediaUploadStatusDto].
 */
public final class MediaUploadStatusDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the static block below passes to the descriptor as its owner.
     * Static fields run in textual order, so INSTANCE is already set when that block runs.
     */
    public static final MediaUploadStatusDtoSerializer INSTANCE = new MediaUploadStatusDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of nine must equal the number of addElement calls and the length of
        // the array built in childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.MediaUploadStatusDto", INSTANCE, 9);
        // Every element is added with optional set to false, so the descriptor reports all nine as
        // required.
        pluginDescriptor.addElement("mediaId", false);
        pluginDescriptor.addElement("uploadSessionId", false);
        pluginDescriptor.addElement("state", false);
        pluginDescriptor.addElement("stateRevision", false);
        pluginDescriptor.addElement("mediaState", false);
        pluginDescriptor.addElement("media", false);
        pluginDescriptor.addElement("parts", false);
        pluginDescriptor.addElement("failureReason", false);
        pluginDescriptor.addElement("pollAfterMs", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2, 4, 6 and 7 come from the DTO's lazy array. Calling getValue builds each of
        // those serializers on first use rather than at class load.
        Lazy[] serializers = MediaUploadStatusDto.lazySerializers;
        KSerializer[] result = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = (KSerializer) serializers[2].getValue();
        result[3] = LongSerializer.INSTANCE;
        result[4] = (KSerializer) serializers[4].getValue();
        result[5] = MediaViewDtoSerializer.INSTANCE;
        result[6] = (KSerializer) serializers[6].getValue();
        // failureReason is the only element wrapped as nullable, which matches the nullable decode
        // and encode calls used for index 7.
        result[7] = BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue());
        result[8] = LongSerializer.INSTANCE;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaUploadStatusDtoSerializer.descriptor;
        CompositeDecoder decoderForContext = decoder.beginStructure(descriptor);
        Lazy[] serializers = MediaUploadStatusDto.lazySerializers;
        // Bit n is set when element n is read. A payload carrying only mediaId and pollAfterMs
        // leaves bits = 1 | 256 = 257, and a complete one gives 511.
        int bits = 0;
        // Primitives start at 0 and references at null. These placeholders reach the constructor
        // unchanged for any field that never arrived.
        long stateRevision = 0, pollAfterMs = 0;
        String mediaId = null, uploadSessionId = null;
        TaskStatus state = null;
        UploadState mediaState = null;
        MediaViewDto media = null;
        List parts = null;
        UploadErrorCode failureReason = null;
        boolean decoding = true;
        // Elements may arrive in any order, so the loop keeps asking for the next index until the
        // decoder reports DECODE_DONE.
        while (decoding) {
            int index = decoderForContext.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    mediaId = decoderForContext.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    uploadSessionId = decoderForContext.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, which the library
                    // may use when a key repeats.
                    state = (TaskStatus) decoderForContext.decodeSerializableElement(descriptor, 2, (KSerializer)
                            serializers[2].getValue(), state);
                    bits |= 4;
                    break;
                case 3:
                    stateRevision = decoderForContext.decodeLongElement(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    mediaState = (UploadState) decoderForContext.decodeSerializableElement(descriptor, 4, (KSerializer)
                            serializers[4].getValue(), mediaState);
                    bits |= 16;
                    break;
                case 5:
                    media = (MediaViewDto) decoderForContext.decodeSerializableElement(descriptor, 5, MediaViewDtoSerializer.INSTANCE, media);
                    bits |= 32;
                    break;
                case 6:
                    parts = (List) decoderForContext.decodeSerializableElement(descriptor, 6, (KSerializer)
                            serializers[6].getValue(), parts);
                    bits |= 64;
                    break;
                case 7:
                    // The nullable variant accepts an explicit null in the input, and that null
                    // still sets bit 128.
                    failureReason = (UploadErrorCode) decoderForContext.decodeNullableSerializableElement(descriptor, 7, (KSerializer)
                            serializers[7].getValue(), failureReason);
                    bits |= 128;
                    break;
                case 8:
                    pollAfterMs = decoderForContext.decodeLongElement(descriptor, 8);
                    bits |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop so the decoder finishes the object before
        // construction.
        decoderForContext.endStructure(descriptor);
        // The mask comes first, then the nine values in index order.
        return new MediaUploadStatusDto(bits, mediaId, uploadSessionId, state, stateRevision, mediaState, media, parts, failureReason, pollAfterMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaUploadStatusDto self = (MediaUploadStatusDto) value;
        // A null value fails here, reported under the name value, before any output begins.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = MediaUploadStatusDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = MediaUploadStatusDto.lazySerializers;
        // All nine elements are written unconditionally in index order 0 to 8, so the output
        // always carries every key.
        output.encodeStringElement(descriptor, 0, self.uploadId);
        output.encodeStringElement(descriptor, 1, self.fileName);
        output.encodeSerializableElement(descriptor, 2, (KSerializer)
                serializers[2].getValue(), self.storageType);
        output.encodeLongElement(descriptor, 3, self.sizeBytes);
        output.encodeSerializableElement(descriptor, 4, (KSerializer)
                serializers[4].getValue(), self.uploadState);
        output.encodeSerializableElement(descriptor, 5, MediaViewDtoSerializer.INSTANCE, self.source);
        output.encodeSerializableElement(descriptor, 6, (KSerializer)
                serializers[6].getValue(), self.chunks);
        // The nullable encoding lets failureReason be written as null.
        output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)
                serializers[7].getValue(), self.errorInfo);
        output.encodeLongElement(descriptor, 8, self.updatedAt);
        output.endStructure(descriptor);
    }
}
