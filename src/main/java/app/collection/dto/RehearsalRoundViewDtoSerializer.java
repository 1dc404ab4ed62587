/*
 * Converts RehearsalRoundViewDto to and from a two-element structure: a long named roundIndex and
 * a state whose serializer comes from RehearsalRoundViewDto.$childSerializers[1]. deserialize
 * records arrivals in a two-bit mask and passes it to the mask constructor. serialize writes
 * roundIndex and state in index order. All three methods read the same lazy slot, so it must be
 * non-null.
 */
package app.collection.dto;

import kotlin.Lazy;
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

public final class RehearsalRoundViewDtoSerializer implements GeneratedSerializer {
    public static final RehearsalRoundViewDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = RehearsalRoundViewDto.$childSerializers;
        // Order matches the descriptor: index 0 is a long and index 1 is the lazily resolved
        // serializer. getValue initializes it on first use.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazy[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        boolean reading = true;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] lazy = RehearsalRoundViewDto.$childSerializers;
        CaptureTaskState captureTaskStateInfo = null;
        // Default used when element 0 is absent. Example: input holding only state gives mask 2
        // and roundIndex 0.
        long roundIndex = 0L;
        int mask = 0;
        while (reading) {
            index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // index is reused as scratch for the new mask before the element is decoded.
                    index = mask | 1;
                    roundIndex = reader.decodeLongElement(descriptor, 0);
                    mask = index;
                    break;
                case 1:
                    index = mask | 2;
                    // The previous value is passed so the decoder can merge or replace it if state
                    // appears twice.
                    captureTaskStateInfo = (CaptureTaskState) reader.decodeSerializableElement(descriptor, 1, (KSerializer) lazy[1].getValue(), captureTaskStateInfo);
                    mask = index;
                    break;
                default:
                    // Any index other than 0, 1 or -1 fails decoding.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new RehearsalRoundViewDto(mask, roundIndex, captureTaskStateInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RehearsalRoundViewDto value = (RehearsalRoundViewDto) o;
        // A null value fails here before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazy = RehearsalRoundViewDto.$childSerializers;
        // Element 0 is written from roundIndex.
        writer.encodeLongElement(descriptor, 0, value.roundIndex);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) lazy[1].getValue(), value.state);
        writer.endStructure(descriptor);
    }

    static {
        // INSTANCE must exist before the descriptor is built, since the descriptor is given it.
        // The element count is 2.
        INSTANCE = new RehearsalRoundViewDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.RehearsalRoundViewDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("roundIndex", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
