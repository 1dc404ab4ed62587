/*
 * Serializes a JoinCodeCreateRequest as a structure with a single taskId element. deserialize
 * loops until the decoder returns -1, reads index 0 as a string, and rejects any other index. It
 * passes the resulting one-bit mask and the value to the JoinCodeCreateRequest constructor.
 * serialize writes that one element between beginStructure and endStructure.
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

public final class JoinCodeCreateRequestSerializer implements GeneratedSerializer {
    public static final JoinCodeCreateRequestSerializer INSTANCE = new JoinCodeCreateRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // The element count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.JoinCodeCreateRequest", INSTANCE, 1);
        serialDescriptor.addElement("taskId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JoinCodeCreateRequestSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor);
        // If the input has no taskId, this stays null and seen stays 0, and both reach the
        // constructor.
        String taskId$field = null;

        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = output.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so every index other than 0 or -1 is rejected.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                taskId$field = output.decodeStringElement(descriptor, 0);
                // A repeated taskId overwrites the earlier value; the bit is simply set again.
                seen |= 1;
            }
        }

        output.endStructure(descriptor);
        return new JoinCodeCreateRequest(seen, taskId$field);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinCodeCreateRequest request = (JoinCodeCreateRequest) value;
        // The cast happens first, so a wrong type fails with ClassCastException, and only null
        // reaches this check.
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = JoinCodeCreateRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.taskId);
        output.endStructure(descriptor);
    }
}
