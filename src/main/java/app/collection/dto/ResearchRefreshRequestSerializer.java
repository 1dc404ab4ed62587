/*
 * Encodes and decodes ResearchRefreshRequest as a structure with a single required string element,
 * refreshToken. Decoding loops until the format reports the end and records whether the token
 * arrived in a one-bit mask. It then passes the mask and the value to the ResearchRefreshRequest
 * constructor. Encoding always writes the token at index 0.
 */
package app.collection.dto;

public final class ResearchRefreshRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ResearchRefreshRequestSerializer INSTANCE = new ResearchRefreshRequestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchRefreshRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Holds one entry per descriptor element, in the same order. The string serializer matches
        // the decodeStringElement and encodeStringElement calls.
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.internal.StringSerializer.INSTANCE };
    }
    @Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        java.lang.String str = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // With only one element, any index other than 0 or -1 aborts with
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the input had no refreshToken, the mask passed here is 0 and str is still null.
        return new app.collection.dto.ResearchRefreshRequest(i, str);
    }
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object obj) {
        app.collection.dto.ResearchRefreshRequest value = (app.collection.dto.ResearchRefreshRequest) obj;
        // Rejects a null value before opening the encoder, so no half-written structure is
        // produced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.refreshToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
