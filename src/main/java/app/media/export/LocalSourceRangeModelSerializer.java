/*
 * Converts LocalSourceRangeModel to and from kotlinx.serialization formats as three required long
 * elements: file start frame, source start frame and frame count. Decoding reads elements in
 * whatever order the decoder yields them, sets one mask bit per element and passes the mask to the
 * model's constructor. Encoding always writes all three in index order.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;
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

public final class LocalSourceRangeModelSerializer implements GeneratedSerializer {
    public static final LocalSourceRangeModelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LocalSourceRangeModelSerializer localSourceRangeModelSerializer = new LocalSourceRangeModelSerializer();
        INSTANCE = localSourceRangeModelSerializer;
        // The element count of 3 and the element names define the stored layout, and all three
        // elements are marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.common.storage.sealed.LocalSourceRangeModel", localSourceRangeModelSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("fileStartFrame", false);
        pluginGeneratedSerialDescriptor.addElement("sourceStartFrame", false);
        pluginGeneratedSerialDescriptor.addElement("frameCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One long serializer per element, in index order.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // z keeps the loop running, and i collects presence bits 1, 2 and 4, so a fully read range
        // gives i = 7.
        boolean z = true;
        // Values absent from the input stay 0, and only the mask records that they were missing.
        long j = 0;
        long j2 = 0;
        int i = 0;
        long j3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j2 = beginStructure.decodeLongElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                j3 = beginStructure.decodeLongElement(descriptor2, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only fileStartFrame and frameCount gives i = 1 | 4 = 5, and
        // sourceStartFrame is passed as 0.
        return new LocalSourceRangeModel(i, j, j2, j3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LocalSourceRangeModel self = (LocalSourceRangeModel) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        long j = self.fileStartFrame;
        long j2 = self.sourceStartFrame;
        long j3 = self.frameCount;
        // There are no optional elements, so all three values are written even when they are zero.
        output.encodeLongElement(descriptor2, 0, j);
        output.encodeLongElement(descriptor2, 1, j2);
        output.encodeLongElement(descriptor2, 2, j3);
        output.endStructure(descriptor2);
    }
}
