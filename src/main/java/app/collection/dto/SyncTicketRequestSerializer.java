/*
 * Serializes SyncTicketRequest as three required strings: taskId, bindingId and bindingEpoch at
 * indexes 0 to 2. All three use StringSerializer, so no lazy serializer array is consulted.
 * Decoding gathers the strings in any order and records them in a seen-mask. Encoding writes them
 * back in index order.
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
 * {@link KSerializer} für [SyncTicketRequest].
 */
public final class SyncTicketRequestSerializer implements GeneratedSerializer {
    public static final SyncTicketRequestSerializer INSTANCE = new SyncTicketRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each added as non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.SyncTicketRequest", INSTANCE, 3);
        pluginDescriptor.addElement("taskId", false);
        pluginDescriptor.addElement("bindingId", false);
        pluginDescriptor.addElement("bindingEpoch", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance fills all three slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncTicketRequestSerializer.descriptor;
        CompositeDecoder decoderForContext = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 record taskId, bindingId and bindingEpoch. All three present gives 7,
        // and a payload missing only bindingEpoch gives 3.
        int bits = 0;
        String taskId = null, bindingId = null, bindingEpoch = null;
        boolean decoding = true;
        // The loop runs until DECODE_DONE, reading one string per index.
        while (decoding) {
            int index = decoderForContext.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    taskId = decoderForContext.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    bindingId = decoderForContext.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    bindingEpoch = decoderForContext.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    break;
                default:
                    // Any index above 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        decoderForContext.endStructure(descriptor);
        // Unlike the other DTO constructors in this package, this one takes the three strings
        // first and the mask last. Argument order must follow it, not theirs.
        return new SyncTicketRequest(taskId, bindingId, bindingEpoch, bits);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncTicketRequest self = (SyncTicketRequest) value;
        // A null value fails before the structure starts.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = SyncTicketRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each string is written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, self.taskId);
        output.encodeStringElement(descriptor, 1, self.bindingId);
        output.encodeStringElement(descriptor, 2, self.bindingEpoch);
        output.endStructure(descriptor);
    }
}
