/*
 * Reads and writes BindingViewDto through one shared instance and a five-element descriptor. Its
 * order fixes each field's index: bindingId, taskId, role, bindingEpoch, state. The three strings
 * use StringSerializer directly, while role and state take their serializers from the DTO's lazy
 * array at the same index. Decoding collects values in any order, tracks them in a bit mask and
 * passes both to the DTO constructor. Encoding writes all five in index order.
 */
package app.collection.dto;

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

/**
 * {@link KSerializer} für [BindingViewDto].
 */
public final class BindingViewDtoSerializer implements GeneratedSerializer {
    /**
     * This is assigned before the static block, which passes it to the descriptor as owner.
     */
    public static final BindingViewDtoSerializer INSTANCE = new BindingViewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.BindingViewDto", INSTANCE, 5);
        // All five elements are marked non-optional.
        pluginDescriptor.addElement("bindingId", false);
        pluginDescriptor.addElement("taskId", false);
        pluginDescriptor.addElement("role", false);
        pluginDescriptor.addElement("bindingEpoch", false);
        pluginDescriptor.addElement("state", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BindingViewDto.lazySerializers;
        KSerializer[] result = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        // Slots 2 and 4 come from the DTO's lazy array, and slot 3 between them is a plain string
        // serializer for bindingEpoch.
        result[2] = (KSerializer) serializers[2].getValue();
        result[3] = stringSerializer;
        result[4] = (KSerializer) serializers[4].getValue();
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BindingViewDtoSerializer.descriptor;
        CompositeDecoder decoderForContext = decoder.beginStructure(descriptor);
        Lazy[] serializers = BindingViewDto.lazySerializers;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. A full read gives 31, and a payload lacking
        // only state gives 15.
        int bits = 0;
        String bindingId = null, taskId = null;
        ScaleLevel role = null;
        String bindingEpoch = null;
        BindingState state = null;
        boolean decoding = true;
        // The loop runs until the decoder signals DECODE_DONE, accepting elements in any order.
        while (decoding) {
            int index = decoderForContext.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    bindingId = decoderForContext.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    taskId = decoderForContext.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back as the previous value for the same
                    // element.
                    role = (ScaleLevel) decoderForContext.decodeSerializableElement(descriptor, 2, (KSerializer)
                            serializers[2].getValue(), role);
                    bits |= 4;
                    break;
                case 3:
                    bindingEpoch = decoderForContext.decodeStringElement(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    state = (BindingState) decoderForContext.decodeSerializableElement(descriptor, 4, (KSerializer)
                            serializers[4].getValue(), state);
                    bits |= 16;
                    break;
                default:
                    // An index past 4 stops decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built.
        decoderForContext.endStructure(descriptor);
        // The mask goes first, then the five values in index order.
        return new BindingViewDto(bits, bindingId, taskId, role, bindingEpoch, state);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BindingViewDto self = (BindingViewDto) value;
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = BindingViewDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = BindingViewDto.lazySerializers;
        // Every element is written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, self.bindingId);
        output.encodeStringElement(descriptor, 1, self.taskId);
        output.encodeSerializableElement(descriptor, 2, (KSerializer)
                serializers[2].getValue(), self.role);
        output.encodeStringElement(descriptor, 3, self.bindingEpoch);
        output.encodeSerializableElement(descriptor, 4, (KSerializer)
                serializers[4].getValue(), self.state);
        output.endStructure(descriptor);
    }
}
