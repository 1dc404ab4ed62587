/*
 * Encodes CaptureSourceRangeDto as three longs: fileStartFrame at index 0, sourceStartFrame at 1 and frameCount at
 * 2. It decodes them back by element index into the masked constructor. The static descriptor
 * fixes that order for all three methods.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CaptureSourceRangeDtoSerializer implements GeneratedSerializer<CaptureSourceRangeDto> {
    public static final CaptureSourceRangeDtoSerializer INSTANCE = new CaptureSourceRangeDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // One LongSerializer per element, in index order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CaptureSourceRangeDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All three values are primitive longs, written in index order with no null case.
        output.encodeLongElement(serialDescriptor, 0, value.fileStartFrame);
        output.encodeLongElement(serialDescriptor, 1, value.sourceStartFrame);
        output.encodeLongElement(serialDescriptor, 2, value.frameCount);
        output.endStructure(serialDescriptor);
    }

    @Override
    public CaptureSourceRangeDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        // Elements that are not sent stay 0 and their bits stay clear.
        long fileStartFrame = 0;
        long sourceStartFrame = 0;
        long frameCount = 0;
        // each decoded element sets its bit in seen
        int seen = 0;
        while (decoding) {
            // -1 ends decoding, and any index above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    fileStartFrame = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    sourceStartFrame = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    frameCount = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A complete range gives seen = 7, and one holding only frameCount gives 4. The
        // constructor receives that mask with the values.
        return new CaptureSourceRangeDto(seen, fileStartFrame, sourceStartFrame, frameCount);
    }

    static {
        // Three elements, none marked optional. The names are the encoded keys, and their order is
        // the index used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureSourceRangeDto", INSTANCE, 3);
        serialDescriptor.addElement("fileStartFrame", false);
        serialDescriptor.addElement("sourceStartFrame", false);
        serialDescriptor.addElement("frameCount", false);
        descriptor = serialDescriptor;
    }
}
