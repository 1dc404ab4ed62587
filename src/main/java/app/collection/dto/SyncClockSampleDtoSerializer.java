/*
 * Encodes and decodes a three-element clock sample made of a probe id string and two double
 * readings, all required. deserialize records each element it reads as a bit in seen and passes
 * that bitmask with the values to the SyncClockSampleDto constructor. serialize writes the three
 * elements in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncClockSampleDtoSerializer implements GeneratedSerializer {
    public static final SyncClockSampleDtoSerializer INSTANCE = new SyncClockSampleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls; false on each marks the element as one
        // input may not omit.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.SyncClockSampleDto", INSTANCE, 3);
        descriptorBuilder.addElement("probeId", false);
        descriptorBuilder.addElement("clientSendMonoMs", false);
        descriptorBuilder.addElement("clientReceiveMonoMs", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer instance serves both index 1 and index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String probeId = null;
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2; input carrying only probeId and
        // clientSendMonoMs gives seen = 3.
        int seen = 0;
        // The doubles start at 0 and stay 0 when their element is missing; only seen shows they
        // were never read.
        double clientReceiveMonoMs = 0;
        double clientSendMonoMs = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                probeId = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                clientSendMonoMs = beginStructure.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                clientReceiveMonoMs = beginStructure.decodeDoubleElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new SyncClockSampleDto(seen, probeId, clientSendMonoMs, clientReceiveMonoMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncClockSampleDto syncClockSampleDto = (SyncClockSampleDto) value;
        Intrinsics.checkNotNullParameter(syncClockSampleDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order 0, 1, 2, with no optional branch.
        beginStructure.encodeStringElement(serialDescriptor, 0, syncClockSampleDto.probeId);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, syncClockSampleDto.clientSendMonoMs);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, syncClockSampleDto.clientReceiveMonoMs);
        beginStructure.endStructure(serialDescriptor);
    }
}
