/*
 * Reads and writes EmptyResultDto as a structure with zero elements. serialize opens and
 * immediately closes the structure. deserialize accepts only an immediate end signal and rejects
 * any element the decoder reports.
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

public final class EmptyResultDtoSerializer implements GeneratedSerializer {
    public static final EmptyResultDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Empty array, matching the zero-element descriptor.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Only one index is read because a valid input has no elements, so the first answer must
        // be -1.
        int index = reader.decodeElementIndex(descriptor);
        switch (index) {
            case -1:
                reader.endStructure(descriptor);
                return new EmptyResultDto();
            default:
                // Any real element index means the input carries a field this type does not have,
                // and decoding fails.
                throw new UnknownFieldException(index);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Rejects a null value before writing; the object has no fields to encode.
        Intrinsics.checkNotNullParameter((EmptyResultDto) o, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.endStructure(descriptor);
    }

    static {
        INSTANCE = new EmptyResultDtoSerializer();
        // INSTANCE is assigned on the previous line so the descriptor can reference it. The
        // element count is 0, so no elements are added.
        descriptor = (SerialDescriptor) new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.EmptyResultDto", INSTANCE, 0);
    }
}
