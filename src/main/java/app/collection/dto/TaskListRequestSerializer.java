/*
 * Encodes TaskListRequest as two longs, page at index 0 and pageSize at index 1, and decodes them
 * back by element index into the masked constructor. The descriptor in the static block fixes that
 * order for childSerializers, serialize and deserialize alike.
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

public final class TaskListRequestSerializer implements GeneratedSerializer<TaskListRequest> {
    public static final TaskListRequestSerializer INSTANCE = new TaskListRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TaskListRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written in index order. Both values are primitive longs, so there is no null case.
        output.encodeLongElement(serialDescriptor, 0, value.page);
        output.encodeLongElement(serialDescriptor, 1, value.pageSize);
        output.endStructure(serialDescriptor);
    }

    @Override
    public TaskListRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // each decoded element sets its bit in seen
        int seen = 0;
        // Elements that never arrive stay 0 and leave their bit clear in seen.
        long page = 0;
        long pageSize = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and any index above 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    page = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    pageSize = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // With only page present, seen is 1; with both present, it is 3. The constructor receives
        // the mask together with the values.
        return new TaskListRequest(seen, page, pageSize);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.TaskListRequest", INSTANCE, 2);
        // Both elements are registered as not optional, and their order sets indices 0 and 1.
        serialDescriptor.addElement("page", false);
        serialDescriptor.addElement("pageSize", false);
        descriptor = serialDescriptor;
    }
}
