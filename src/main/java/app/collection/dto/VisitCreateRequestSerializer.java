/*
 * Serializes VisitCreateRequest as participantId at index 0 and a nested TodayStatusDto at index
 * 1. Both use fixed serializer instances, StringSerializer and TodayStatusDtoSerializer. Decoding
 * reads the two elements in any order, notes each in a mask, and passes the mask and values to the
 * constructor. Encoding writes both in order.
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
 * {@link KSerializer} für [VisitCreateRequest].
 */
public final class VisitCreateRequestSerializer implements GeneratedSerializer {
    public static final VisitCreateRequestSerializer INSTANCE = new VisitCreateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.VisitCreateRequest", INSTANCE, 2);
        // Both elements are added as non-optional.
        pluginDescriptor.addElement("participantId", false);
        pluginDescriptor.addElement("todayStatus", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, TodayStatusDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VisitCreateRequestSerializer.descriptor;
        CompositeDecoder decoderForContext = decoder.beginStructure(descriptor);
        // Bit 1 marks participantId and bit 2 marks todayStatus. A payload with only the id gives
        // 1, and a full one gives 3.
        int bits = 0;
        String participantId = null;
        TodayStatusDto todayStatus = null;
        boolean decoding = true;
        while (decoding) {
            int index = decoderForContext.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    participantId = decoderForContext.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    // TodayStatusDtoSerializer decodes the nested status, with any earlier value
                    // passed as the previous one.
                    todayStatus = (TodayStatusDto) decoderForContext.decodeSerializableElement(descriptor, 1, TodayStatusDtoSerializer.INSTANCE, todayStatus);
                    bits |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        decoderForContext.endStructure(descriptor);
        // The mask comes first, then the values in index order.
        return new VisitCreateRequest(bits, participantId, todayStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisitCreateRequest self = (VisitCreateRequest) value;
        // A null value fails before output begins.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = VisitCreateRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.participantId);
        // Writing the nested object is delegated to TodayStatusDtoSerializer.
        output.encodeSerializableElement(descriptor, 1, TodayStatusDtoSerializer.INSTANCE, self.todayStatus);
        output.endStructure(descriptor);
    }
}
