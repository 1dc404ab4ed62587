/*
 * Converts SyncClockReportRequest to and from a kotlinx.serialization structure of seven elements.
 * There are five required strings, a required expectedPeerRevision long and a samples list. The
 * static descriptor defines indices 0 to 6. childSerializers, deserialize and serialize must all
 * follow those indices. deserialize fills locals in whatever order the decoder reports elements
 * and marks each one in a bit mask for the constructor. serialize writes every element in index
 * order.
 */
package app.collection.dto;

import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;

public final class SyncClockReportRequestSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, passed to the descriptor in the static block below.
     */
    public static final SyncClockReportRequestSerializer INSTANCE = new SyncClockReportRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Seven elements; keep this count in step with the addElement calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.SyncClockReportRequest",
            INSTANCE,
            7
        );
        // All elements are non-optional, so serialize always emits each one.
        d.addElement("taskId", false);
        d.addElement("bindingId", false);
        d.addElement("bindingEpoch", false);
        d.addElement("captureRunId", false);
        d.addElement("recordingEpoch", false);
        d.addElement("expectedPeerRevision", false);
        d.addElement("samples", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only samples needs a serializer from the DTO's lazy array, at slot 6; the other slots
        // use built-in string and long serializers.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            (KSerializer) SyncClockReportRequest.$childSerializers[6].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);

        // one bit per element that was read
        int bits = 0;
        // Each string stays null until its element is decoded; the mask, not a null check, shows
        // what was read.
        String taskId = null, bindingId = null, bindingEpoch = null, captureRunId = null, recordingEpoch = null;
        var expectedPeerRevision = 0L;
        List samples = null;

        boolean go = true;
        while (go) {
            // The decoder reports indices in input order, and -1 ends the loop.
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case 0 -> { taskId = c.decodeStringElement(desc, 0); bits |= 1; }
                case 1 -> { bindingId = c.decodeStringElement(desc, 1); bits |= 2; }
                case 2 -> { bindingEpoch = c.decodeStringElement(desc, 2); bits |= 4; }
                case 3 -> { captureRunId = c.decodeStringElement(desc, 3); bits |= 8; }
                case 4 -> { recordingEpoch = c.decodeStringElement(desc, 4); bits |= 16; }
                // Decoded as a primitive long; if the element never appears, the value stays 0 and
                // bit 32 stays clear.
                case 5 -> { expectedPeerRevision = c.decodeLongElement(desc, 5); bits |= 32; }
                // The whole samples list is decoded at once, with the previous list passed in case
                // the element repeats.
                case 6 -> { samples = (List) c.decodeSerializableElement(desc, 6, (KSerializer) SyncClockReportRequest.$childSerializers[6].getValue(), samples); bits |= 64; }
                case -1 -> go = false;
                default -> throw new UnknownFieldException(index);
            }
        }
        c.endStructure(desc);
        // Example: if all seven elements arrive the mask is 127; if samples is missing it is 63.
        return new SyncClockReportRequest(bits, taskId, bindingId, bindingEpoch, captureRunId, recordingEpoch, expectedPeerRevision, samples);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncClockReportRequest dto = (SyncClockReportRequest) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        c.encodeStringElement(desc, 0, dto.taskId);
        c.encodeStringElement(desc, 1, dto.bindingId);
        c.encodeStringElement(desc, 2, dto.bindingEpoch);
        c.encodeStringElement(desc, 3, dto.captureRunId);
        c.encodeStringElement(desc, 4, dto.recordingEpoch);
        c.encodeLongElement(desc, 5, dto.expectedPeerRevision);
        // samples is written through the same lazy slot-6 serializer used to decode it.
        c.encodeSerializableElement(desc, 6, (KSerializer) SyncClockReportRequest.$childSerializers[6].getValue(), dto.samples);
        c.endStructure(desc);
    }
}
