/*
 * Converts ResearchScaleSavedDto to and from a structure of two required long elements,
 * savedAtMillis and scaleId. deserialize records each element it reads in a seen mask that the
 * DTO's decoding constructor checks.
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

/**
 * Acts as the single serializer for ResearchScaleSavedDto: a static descriptor fixes element names
 * and indices, and deserialize, serialize and childSerializers all address elements by those
 * indices, so their order must change together.
 */
public final class ResearchScaleSavedDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final ResearchScaleSavedDtoSerializer INSTANCE = new ResearchScaleSavedDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.collection.dto.ResearchScaleSavedDto", INSTANCE, 2);
        // Added in index order, savedAtMillis as 0 and scaleId as 1; false marks each element
        // required.
        d.addElement("savedAtMillis", false);
        d.addElement("scaleId", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        long savedAtMillis = 0;
        long scaleId = 0;
        int seen = 0;
        // Loops until the decoder returns -1, taking elements in whatever order it reports them; a
        // repeated index overwrites the value and sets the same bit again.
        for (int index = c.decodeElementIndex(descriptor); index != -1; index = c.decodeElementIndex(descriptor)) {
            if (index == 0) {
                savedAtMillis = c.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                scaleId = c.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding here, before endStructure runs.
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor);
        // seen is 3 when both elements were read and 2 when only scaleId was; a zero default
        // reaches the DTO only together with a seen value that lacks that element's bit.
        return new ResearchScaleSavedDto(seen, savedAtMillis, scaleId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResearchScaleSavedDto dto = (ResearchScaleSavedDto) value;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeLongElement(descriptor, 0, dto.savedAtMillis);
        c.encodeLongElement(descriptor, 1, dto.scaleId);
        c.endStructure(descriptor);
    }
}
