/*
 * Converts a ResearchLoginRequest with two required string elements, account at index 0 and
 * password at index 1, to and from a structured encoding. deserialize reads the elements in any
 * order, setting bit 1 for account and bit 2 for password, and passes that mask to the request's
 * constructor. serialize writes both elements in index order.
 */
package app.collection.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.GeneratedSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;

public final class ResearchLoginRequestSerializer implements GeneratedSerializer {
    public static final ResearchLoginRequestSerializer INSTANCE = new ResearchLoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.collection.dto.ResearchLoginRequest", INSTANCE, 2);
        generated.addElement("account", false);
        generated.addElement("password", false);
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[2];
        // The chained assignment puts the same StringSerializer instance into both slots.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResearchLoginRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String account = null;
        int reading = 1;
        int seen = 0;
        String password = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // The nested tests act as a switch: -1 ends the loop, 0 reads account, 1 reads
            // password, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                account = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // seen is 3 when both elements arrived. An input with only account gives 1, leaving the
        // constructor to handle the missing password.
        return new ResearchLoginRequest(seen, account, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ResearchLoginRequest value = (ResearchLoginRequest) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ResearchLoginRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, account first, matching the descriptor's indices.
        composite.encodeStringElement(descriptor, 0, value.account);
        composite.encodeStringElement(descriptor, 1, value.password);
        composite.endStructure(descriptor);
    }
}
