/*
 * Converts CaptureSealRequest values to and from kotlinx.serialization as an eight-element
 * structure: five strings, a long revision, a media list and an optional, nullable list of unused
 * media ids. The static descriptor fixes names and indices. The media and unusedMediaIds
 * serializers come lazily from CaptureSealRequest.childSerializers. Decoding tracks which elements
 * arrived in a bit mask handed to the CaptureSealRequest constructor. Encoding writes the first
 * seven elements always and the last one only conditionally. Any change to the element list must
 * be made in the descriptor, all three methods and the constructor at once.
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

public final class CaptureSealRequestSerializer implements GeneratedSerializer {
    public static final CaptureSealRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CaptureSealRequestSerializer companionToStringSerializer = new CaptureSealRequestSerializer();
        INSTANCE = companionToStringSerializer;
        // The size 8 must equal the number of addElement calls, whose order gives indices 0 to 7.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureSealRequest", companionToStringSerializer, 8);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("captureRunId", false);
        serialDescriptor.addElement("bindingId", false);
        serialDescriptor.addElement("bindingEpoch", false);
        serialDescriptor.addElement("clientMessageId", false);
        serialDescriptor.addElement("expectedPeerRevision", false);
        serialDescriptor.addElement("media", false);
        // This is the only element flagged optional (true), so input may omit unusedMediaIds while
        // every other element is required.
        serialDescriptor.addElement("unusedMediaIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CaptureSealRequest.childSerializers;
        Object[] objectArr = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objectArr[0] = stringSerializer;
        objectArr[1] = stringSerializer;
        objectArr[2] = stringSerializer;
        objectArr[3] = stringSerializer;
        objectArr[4] = stringSerializer;
        // expectedPeerRevision is a 64-bit long, unlike the string identifiers around it.
        objectArr[5] = LongSerializer.INSTANCE;
        objectArr[6] = serializers[6].getValue();
        // Wrapping with getNullable lets element 7 carry an explicit null as well as a list.
        objectArr[7] = BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue());
        return (KSerializer[]) objectArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = CaptureSealRequest.childSerializers;
        List media = null;
        String taskId = null;
        String captureRunId = null;
        String bindingId = null;
        String bindingEpoch = null;
        String clientMessageId = null;
        long expectedPeerRevision = 0;
        // Each decoded index sets bit 1 << index; a request carrying everything except
        // unusedMediaIds yields mask 127, and adding that element gives 255.
        int mask = 0;
        int i = 1;
        List unusedMediaIds = null;
        // The loop runs until decodeElementIndex signals the end with -1; elements are handled in
        // whatever order the decoder reports them.
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    taskId = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    captureRunId = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    bindingId = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    bindingEpoch = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    clientMessageId = beginStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    expectedPeerRevision = beginStructure.decodeLongElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The already-decoded list (null at first) is passed as the previous value to
                    // the list serializer from slot 6.
                    media = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), media);
                    mask |= 64;
                    break;
                case 7:
                    // Uses the nullable decode path so that an explicit null is accepted and still
                    // sets bit 128.
                    unusedMediaIds = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) serializers[7].getValue(), unusedMediaIds);
                    mask |= 128;
                    break;
                default:
                    // An index beyond 7 cannot be mapped to a field and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // If unusedMediaIds was absent, both its value and bit 128 are unset; the constructor
        // receives the mask to tell the two cases apart.
        return new CaptureSealRequest(mask, taskId, captureRunId, bindingId, bindingEpoch, clientMessageId, expectedPeerRevision, media, unusedMediaIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be non-null; the cast then requires a CaptureSealRequest.
        Intrinsics.checkNotNullParameter(obj, "value");
        CaptureSealRequest value = (CaptureSealRequest) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = CaptureSealRequest.childSerializers;
        String taskId = value.taskId;
        // Read once up front because the conditional write below tests it and then encodes it.
        List unusedMediaIds = value.unusedMediaIds;
        output.encodeStringElement(desc, 0, taskId);
        output.encodeStringElement(desc, 1, value.captureRunId);
        output.encodeStringElement(desc, 2, value.bindingId);
        output.encodeStringElement(desc, 3, value.bindingEpoch);
        output.encodeStringElement(desc, 4, value.clientMessageId);
        output.encodeLongElement(desc, 5, value.expectedPeerRevision);
        // The media list is required and is always written with the slot-6 serializer from the
        // DTO's lazy array.
        output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.media);
        // Optional element: written only when non-null or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 7) || unusedMediaIds != null) {
            output.encodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), unusedMediaIds);
        }
        // Closing the structure after the optional element keeps the output complete whether or
        // not element 7 was written.
        output.endStructure(desc);
    }
}
