/*
 * Converts TaskDetailRequest to and from a structure of one required string element, taskId.
 * deserialize records the element in a seen mask that the request's decoding constructor checks.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Acts as the single serializer for TaskDetailRequest, pairing a one-element descriptor with
 * deserialize and serialize, which both address taskId as index 0.
 */
public final class TaskDetailRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block, which passes it to the descriptor.
     */
    public static final TaskDetailRequestSerializer INSTANCE = new TaskDetailRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.collection.dto.TaskDetailRequest", INSTANCE, 1);
        d.addElement("taskId", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        // Stays null if taskId never arrives; seen then remains 0 and the request's constructor
        // gets both.
        String taskId = null;
        int seen = 0;
        for (int index = c.decodeElementIndex(descriptor); index != -1; index = c.decodeElementIndex(descriptor)) {
            // The descriptor has only index 0, so any other index the decoder reports throws
            // UnknownFieldException.
            if (index != 0) throw new UnknownFieldException(index);
            taskId = c.decodeStringElement(descriptor, 0);
            // A repeated taskId keeps the last value read.
            seen |= 1;
        }
        // endStructure runs only after the loop has seen -1; an exception above skips it.
        c.endStructure(descriptor);
        return new TaskDetailRequest(seen, taskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder c = encoder.beginStructure(descriptor);
        // Writes taskId every time, matching its required mark in the descriptor.
        c.encodeStringElement(descriptor, 0, ((TaskDetailRequest) value).taskId);
        c.endStructure(descriptor);
    }
}
