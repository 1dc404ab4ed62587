/*
 * Serializes ResearchScaleOutcomeDto as a two-element structure, with status at index 0 and
 * receipt at index 1. The status serializer comes lazily from the DTO's childSerializers array,
 * and the receipt always uses ResearchScaleReceiptDtoSerializer directly. Decoding tracks the
 * elements it sees in a two-bit mask and passes it to the DTO constructor.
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

/**
 * {@link KSerializer} für [ResearchScaleOutcomeDto].
 */
public final class ResearchScaleOutcomeDtoSerializer implements GeneratedSerializer {
    public static final ResearchScaleOutcomeDtoSerializer INSTANCE = new ResearchScaleOutcomeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchScaleOutcomeDto", INSTANCE, 2);
        // Both elements are added as non-optional.
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("receipt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor: index 0 is status, index 1 is receipt.
        return new KSerializer[]{(KSerializer) ResearchScaleOutcomeDto
                .lazySerializers[0].getValue(), ResearchScaleReceiptDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResearchScaleOutcomeDtoSerializer.descriptor;
        CompositeDecoder decoderForContext = decoder.beginStructure(descriptor);
        Lazy[] serializers = ResearchScaleOutcomeDto.lazySerializers;
        // Bit 1 marks status and bit 2 marks receipt, so both present gives 3.
        int bits = 0;
        AcceptanceState status = null;
        // This is typed ResearchScaleReceipt, the type the cast below expects from
        // ResearchScaleReceiptDtoSerializer.
        ResearchScaleReceipt receipt = null;
        boolean decoding = true;
        while (decoding) {
            int index = decoderForContext.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, for formats that
                    // repeat a key.
                    status = (AcceptanceState) decoderForContext.decodeSerializableElement(descriptor, 0, (KSerializer)
                            serializers[0].getValue(), status);
                    bits |= 1;
                    break;
                case 1:
                    receipt = (ResearchScaleReceipt) decoderForContext.decodeSerializableElement(descriptor, 1, ResearchScaleReceiptDtoSerializer.INSTANCE, receipt);
                    bits |= 2;
                    break;
                default:
                    // Only indices 0 and 1 are known; any other index aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        decoderForContext.endStructure(descriptor);
        // Empty input leaves bits at 0 and both values null, and the constructor receives them
        // unchanged.
        return new ResearchScaleOutcomeDto(bits, status, receipt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResearchScaleOutcomeDto self = (ResearchScaleOutcomeDto) value;
        // A null value is rejected before output begins.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = ResearchScaleOutcomeDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = ResearchScaleOutcomeDto.lazySerializers;
        // Status is written first, then the receipt, matching their indices.
        output.encodeSerializableElement(descriptor, 0, (KSerializer)
                serializers[0].getValue(), self.status);
        output.encodeSerializableElement(descriptor, 1, ResearchScaleReceiptDtoSerializer.INSTANCE, self.receipt);
        output.endStructure(descriptor);
    }
}
