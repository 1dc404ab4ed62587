/*
 * Encodes and decodes CaptureInputCheckDto as a structure of five elements. Sample rate, frame
 * count and clipped-sample count are longs; peak and RMS amplitude are doubles. The static
 * descriptor fixes element names and indexes, and childSerializers assigns a type to each index.
 * deserialize and serialize both work by those same indexes 0 to 4. Decoding records one bit per
 * element read and passes that mask, with the values, to the CaptureInputCheckDto constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CaptureInputCheckDtoSerializer implements GeneratedSerializer {
    public static final CaptureInputCheckDtoSerializer INSTANCE = new CaptureInputCheckDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 5, is the element count. The addElement calls below must keep this
        // order, because position defines the indexes used in childSerializers, deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureInputCheckDto", INSTANCE, 5);
        // The false argument marks each element as not optional, so all five are declared
        // required.
        descriptorBuilder.addElement("sampleRateHz", false);
        descriptorBuilder.addElement("frameCount", false);
        descriptorBuilder.addElement("peakAmplitude", false);
        descriptorBuilder.addElement("rmsAmplitude", false);
        descriptorBuilder.addElement("clippedSamples", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: 0, 1 and 4 are longs, and 2 and 3 are doubles.
        // Reordering this array alone would make it disagree with the descriptor.
        KSerializer[] serializers = new KSerializer[5];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = DoubleSerializer.INSTANCE;
        serializers[3] = DoubleSerializer.INSTANCE;
        serializers[4] = longSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoderInput = decoder.beginStructure(desc);
        boolean reading = true;
        // bit mask of the elements that were decoded
        int seenMask = 0;
        // These zero defaults stand in for any element the input leaves out. Only seenMask shows
        // which elements were really read.
        long sampleRateHz = 0L;
        long frameCount = 0L;
        double peakAmplitude = 0.0;
        double rmsAmplitude = 0.0;
        long clippedSamples = 0L;

        while (reading) {
            // Returns the next element's index in whatever order the input supplies them, or -1
            // when the structure is finished.
            int index = decoderInput.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                break;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one and
                    // its bit simply stays set.
                    sampleRateHz = decoderInput.decodeLongElement(desc, 0);
                    // Each element sets its own bit: 1, 2, 4, 8 or 0x10. Input holding only
                    // sampleRateHz and peakAmplitude ends with seenMask 1 | 4 = 5.
                    seenMask |= 1;
                break;
                case 1:
                    frameCount = decoderInput.decodeLongElement(desc, 1);
                    seenMask |= 2;
                break;
                case 2:
                    peakAmplitude = decoderInput.decodeDoubleElement(desc, 2);
                    seenMask |= 4;
                break;
                case 3:
                    rmsAmplitude = decoderInput.decodeDoubleElement(desc, 3);
                    seenMask |= 8;
                break;
                case 4:
                    clippedSamples = decoderInput.decodeLongElement(desc, 4);
                    seenMask |= 0x10;
                break;
                default:
                    // Any index outside -1 to 4 stops decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes this element
        // group first.
        decoderInput.endStructure(desc);
        return new CaptureInputCheckDto(seenMask, sampleRateHz, frameCount, peakAmplitude, rmsAmplitude, clippedSamples);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CaptureInputCheckDto input = (CaptureInputCheckDto) value;
        // The cast runs before the null check. A null value therefore passes the cast and throws
        // in checkNotNullParameter, while a wrong type throws ClassCastException first.
        Intrinsics.checkNotNullParameter(input, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written in index order, zeros included; nothing is skipped as a
        // default.
        output.encodeLongElement(desc, 0, input.sampleRateHz);
        output.encodeLongElement(desc, 1, input.frameCount);
        output.encodeDoubleElement(desc, 2, input.peakAmplitude);
        output.encodeDoubleElement(desc, 3, input.rmsAmplitude);
        output.encodeLongElement(desc, 4, input.clippedSamples);
        output.endStructure(desc);
    }
}
