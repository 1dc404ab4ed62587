/*
 * Converts LocalVideoFirstEvidenceModel to and from a structured encoder or decoder stream of six
 * indexed elements. The static block builds one shared descriptor, and its element order fixes the
 * indices used everywhere else. serialize writes elements 0 to 5 in sequence. deserialize accepts
 * them in whatever order the decoder reports, sets one bit per element in a mask, and leaves the
 * all-present check to the model's mask constructor. childSerializers lists the element
 * serializers in the same index order.
 */
package app.media.export;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import app.serialization.internal.LongSerializer;
import app.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Codec mapping for {@link LocalVideoFirstEvidenceModel}.
 */
public final class LocalVideoFirstEvidenceSerializer implements GeneratedSerializer {
    public static final LocalVideoFirstEvidenceSerializer INSTANCE = new LocalVideoFirstEvidenceSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Elements are added in index order, so encodedSampleSizeBytes is 0 and
        // clockConversionUncertaintyNanos is 5. The switch in deserialize and the indices in
        // serialize depend on this order, and the flag false marks every element as required.
        GeneratedDescriptor desc = new GeneratedDescriptor("com.jaltaza.research.android.common.storage.sealed.LocalVideoFirstEvidenceModel", INSTANCE, 6);
        desc.addElement("encodedSampleSizeBytes", false);
        desc.addElement("presentationTimeUs", false);
        desc.addElement("sha256", false);
        desc.addElement("sourceTimebase", false);
        desc.addElement("observedMonotonicNanos", false);
        desc.addElement("clockConversionUncertaintyNanos", false);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Positions must match element indices; element 5 is the only wrapped one, matching its
        // nullable read and write.
        return new kotlinx.serialization.KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Long clockConversionUncertaintyNanos = null;
        String sha256 = null;
        String sourceTimebase = null;
        int encodedSampleSizeBytes = 0;
        // Bit i is set when element i is read, so a complete record ends with 0b111111, which is
        // 63.
        int seenMask = 0;
        long presentationTimeUs = 0L;
        long observedMonotonicNanos = 0L;
        boolean active = true;
        while (active) {
            // The decoder returns -1 when the structure is exhausted; any index past 5 is unknown
            // to this descriptor and raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    encodedSampleSizeBytes = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    presentationTimeUs = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    sha256 = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    sourceTimebase = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    observedMonotonicNanos = composite.decodeLongElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Read through the nullable path, so an explicit null uncertainty is accepted
                    // and still counts as seen.
                    clockConversionUncertaintyNanos = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, clockConversionUncertaintyNanos);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Unread elements keep their zero or null starting values here, and the constructor
        // rejects them; for example, a stream without sha256 yields mask 59, not 63.
        return new LocalVideoFirstEvidenceModel(seenMask, encodedSampleSizeBytes, presentationTimeUs, sha256, sourceTimebase, observedMonotonicNanos, clockConversionUncertaintyNanos);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object raw) {
        LocalVideoFirstEvidenceModel value = (LocalVideoFirstEvidenceModel) raw;
        // The cast runs before the check, so a non-model argument fails with ClassCastException
        // rather than the parameter check.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.encodedSampleSizeBytes);
        composite.encodeLongElement(desc, 1, value.presentationTimeUs);
        composite.encodeStringElement(desc, 2, value.sha256);
        composite.encodeStringElement(desc, 3, value.sourceTimebase);
        composite.encodeLongElement(desc, 4, value.observedMonotonicNanos);
        // Always written, even when null, because this element is required and has no default to
        // skip to.
        composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.clockConversionUncertaintyNanos);
        composite.endStructure(desc);
    }
}
