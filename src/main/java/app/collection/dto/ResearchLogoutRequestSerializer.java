/*
 * Converts a logout request holding one optional refresh token to and from kotlinx.serialization
 * form. The static initializer builds the singleton and a one-element descriptor whose element is
 * marked optional. deserialize records in seen whether the token arrived and passes that with the
 * value to the request's mask-taking constructor. serialize leaves the element out when the token
 * is null, unless the format asks for defaults.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResearchLogoutRequestSerializer implements GeneratedSerializer {
    public static final ResearchLogoutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable string serializer, matching the only element at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        ResearchLogoutRequestSerializer researchLogoutRequestSerializer = new ResearchLogoutRequestSerializer();
        INSTANCE = researchLogoutRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchLogoutRequest", researchLogoutRequestSerializer, 1);
        // The true flag marks the element optional, so the input may lack it and serialize may
        // omit it.
        pluginGeneratedSerialDescriptor.addElement("refreshToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String refreshToken = null;
        int seen = 0;
        boolean decoding = true;
        // Index 0 is the only valid element: -1 ends the loop, and any other index throws
        // UnknownFieldException.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                refreshToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, refreshToken);
                // Set to 1 rather than or-ed, because there is only one bit. Input without the
                // token leaves seen at 0 and refreshToken null.
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ResearchLogoutRequest(seen, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResearchLogoutRequest researchLogoutRequest = (ResearchLogoutRequest) obj;
        Intrinsics.checkNotNullParameter(researchLogoutRequest, "value");
        // The refresh token is written as element 0.
        String token = researchLogoutRequest.refreshToken;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The token is written when the format encodes defaults or when the token is non-null; for
        // example, a null token with default encoding off produces an object with no elements.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || token != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
