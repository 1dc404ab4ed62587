/*
 * Converts ResearchScaleSelectionRequest to and from a kotlinx.serialization structure with two
 * elements: a string at index 0, read from participantId, and scaleType at index 1. The serializer for
 * scaleType comes from lazy slot 1 of ResearchScaleSelectionRequest.childSerializers. The static
 * descriptor fixes element order and names, and childSerializers, serialize and deserialize all
 * use its indices, so the three must change together.
 */
package app.collection.dto;

import kotlin.Lazy;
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

public final class ResearchScaleSelectionRequestSerializer implements GeneratedSerializer<ResearchScaleSelectionRequest> {
    /**
     * Single shared instance, which the descriptor built in the static block also receives as its
     * owning serializer.
     */
    public static final ResearchScaleSelectionRequestSerializer INSTANCE = new ResearchScaleSelectionRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = ResearchScaleSelectionRequest.childSerializers;
        // Array position equals the descriptor element index. Slot 0 of the lazy table is not read
        // because element 0 uses StringSerializer directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ResearchScaleSelectionRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ResearchScaleSelectionRequest.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, value.participantId);
        // The first getValue on the lazy entry builds the serializer, and later calls return that
        // same one.
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.scaleType);
        output.endStructure(serialDescriptor);
    }

    @Override
    public ResearchScaleSelectionRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ResearchScaleSelectionRequest.childSerializers;
        String name = null;
        boolean decoding = true;
        // each decoded element sets its bit in seen
        int seen = 0;
        ClinicalScaleType scaleType = null;
        while (decoding) {
            // Returns -1 when the structure has no more elements. Any index above 1 is rejected
            // below as an unknown field.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current scaleType is passed as the old value, so a repeated element
                    // replaces the earlier one.
                    scaleType = (ClinicalScaleType) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), scaleType);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements that never arrive stay null and leave their bit clear. For example, input
        // holding only element 0 gives seen = 1, and that mask goes to the constructor with the
        // values.
        return new ResearchScaleSelectionRequest(seen, name, scaleType);
    }

    static {
        // Both elements are registered with optional = false, so the descriptor reports neither as
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchScaleSelectionRequest", INSTANCE, 2);
        serialDescriptor.addElement("participantId", false);
        serialDescriptor.addElement("scaleType", false);
        descriptor = serialDescriptor;
    }
}
