/*
 * Converts TrackingResult to and from a structure of version, status and errorCode; errorCode may
 * be absent or null.
 */
package tracking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TrackingResult. Indices 0, 1 and 2 stand for version, status and errorCode in the
 * descriptor, in childSerializers and in both conversion directions.
 */
public final class TrackingResultSerializer implements GeneratedSerializer {
    public static final TrackingResultSerializer INSTANCE = new TrackingResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // version and status are required. errorCode is optional because its addElement call
        // passes true.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingResult", INSTANCE, 3);
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of these serializers matches the indices. errorCode uses the nullable string
        // serializer so that an explicit null decodes.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen collects bit 1 for version, 2 for status and 4 for errorCode. version starts at 0
        // and counts as read only once bit 1 is set.
        int seen = 0;
        int version = 0;
        String status = null;
        String errorCode = null;
        while (true) {
            // Elements may arrive in any order, and the loop ends when the decoder returns
            // DECODE_DONE.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    version = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, errorCode);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Only bits 1 and 2 are tested. {"version":2,"status":"FAILED"} gives seen = 3 and a null
        // errorCode. Input with only status gives seen = 2, and 2 & 3 = 2, so the call reports
        // version as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        // This line is reached only when version and status were both read, so status is non-null
        // when the constructor checks it.
        return new TrackingResult(version, status, errorCode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final TrackingResult result = (TrackingResult) value;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, result.version);
        composite.encodeStringElement(descriptor, 1, result.status);
        // A null errorCode is written only when the format encodes default values. Otherwise the
        // element is dropped and decodes back to null, so a round trip keeps the same value.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || result.errorCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, result.errorCode);
        }
        composite.endStructure(descriptor);
    }
}
