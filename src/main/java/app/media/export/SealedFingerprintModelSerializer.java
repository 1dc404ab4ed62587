/*
 * Converts SealedFingerprintModel values to and from kotlinx.serialization with two required
 * elements: a byte size and a SHA-256 string. The descriptor built in the static block sets the
 * element indices that childSerializers, deserialize and serialize all use. Decoding reads the
 * elements in any order, records which ones arrived in a bitmask, and passes that bitmask to the
 * model constructor. Encoding always writes both elements and never applies defaults.
 */
package app.media.export;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SealedFingerprintModelSerializer implements GeneratedSerializer {
    public static final SealedFingerprintModelSerializer INSTANCE = new SealedFingerprintModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.example.research.android.common.storage.sealed.SealedFingerprintModel", INSTANCE, 2);
        // Both elements are marked required, so they have no defaults to skip when encoding.
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SealedFingerprintModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // If an element is missing, its local keeps 0L or null and its bit in seen stays clear.
        long sizeBytes = 0L;
        String sha256 = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // The loop ends when the index is -1, the library's DECODE_DONE value. Any other
            // unknown index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sizeBytes = beginStructure.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sha256 = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // seen is 3 when both elements were read, 1 when only sizeBytes was read and 2 when only
        // sha256 was read.
        return new SealedFingerprintModel(seen, sha256, sizeBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SealedFingerprintModel fingerprint = (SealedFingerprintModel) value;
        SerialDescriptor descriptor = SealedFingerprintModelSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in index order, without checking shouldEncodeElementDefault.
        beginStructure.encodeLongElement(descriptor, 0, fingerprint.sizeBytes);
        beginStructure.encodeStringElement(descriptor, 1, fingerprint.sha256);
        beginStructure.endStructure(descriptor);
    }
}
