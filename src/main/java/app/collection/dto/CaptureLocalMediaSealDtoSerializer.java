/*
 * Converts a CaptureLocalMediaSealDto to and from a structured encoding with six required
 * elements. The static descriptor fixes element names and indices 0 to 5, and childSerializers
 * gives one serializer per index. deserialize reads elements in any order while recording each one
 * in a bitmask, and serialize writes all six in index order. Element 5, disposition, goes both
 * ways through the lazily built serializer at the same index of
 * CaptureLocalMediaSealDto.lazySerializers.
 */
package app.collection.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.GeneratedSerializer;
import app.internal.LongSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;

public final class CaptureLocalMediaSealDtoSerializer implements GeneratedSerializer {
    public static final CaptureLocalMediaSealDtoSerializer INSTANCE = new CaptureLocalMediaSealDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls defines the indices that every method below uses. Adding
        // or reordering an element means updating childSerializers, both element loops and the bit
        // values together. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.collection.dto.CaptureLocalMediaSealDto", INSTANCE, 6);
        generated.addElement("mediaId", false);
        generated.addElement("recordingEpoch", false);
        generated.addElement("sizeBytes", false);
        generated.addElement("sha256", false);
        generated.addElement("lastPersistedFrame", false);
        generated.addElement("disposition", false);
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = CaptureLocalMediaSealDto.lazySerializers;
        // Slot i must hold the serializer for element i. The string and long slots share single
        // instances, and only slot 5 forces a lazy value.
        Object[] serializers = new Serializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[2] = longSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = longSerializer;
        serializers[5] = lazySerializers[5].getValue();
        return (Serializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureLocalMediaSealDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = CaptureLocalMediaSealDto.lazySerializers;
        CaptureStatus disposition = null;
        // Bit i is set once element i is read, so a full read yields 0x3f. The locals start at
        // null or 0 and keep that value for any element the input never contains.
        int seen = 0;
        String mediaId = null;
        String recordingEpoch = null;
        String sha256 = null;
        long sizeBytes = 0L;
        long lastPersistedFrame = 0L;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 means no more elements. Any index outside 0 to 5 raises
            // UnknownFieldException with that index instead of being skipped.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    mediaId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    recordingEpoch = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    sizeBytes = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    sha256 = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    lastPersistedFrame = composite.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // The disposition decoded so far is passed in as the previous value, alongside
                    // the lazily built enum serializer from slot 5.
                    disposition = (CaptureStatus) composite.decodeSerializableElement(descriptor, 5,
                            (Serializer) lazySerializers[5].getValue(), disposition);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // endStructure runs before the object is built. The constructor receives the bitmask and
        // handles any required bit that is missing, for example 0x37 when sha256 (bit 0x8) never
        // arrived.
        return new CaptureLocalMediaSealDto(seen, mediaId, recordingEpoch, sizeBytes, sha256, lastPersistedFrame,
                disposition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CaptureLocalMediaSealDto value = (CaptureLocalMediaSealDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CaptureLocalMediaSealDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = CaptureLocalMediaSealDto.lazySerializers;
        // All six elements are written unconditionally, in the same index order the descriptor
        // defines.
        composite.encodeStringElement(descriptor, 0, value.mediaId);
        composite.encodeStringElement(descriptor, 1, value.recordingEpoch);
        composite.encodeLongElement(descriptor, 2, value.sizeBytes);
        composite.encodeStringElement(descriptor, 3, value.sha256);
        composite.encodeLongElement(descriptor, 4, value.lastPersistedFrame);
        composite.encodeSerializableElement(descriptor, 5, (Serializer) lazySerializers[5].getValue(),
                value.disposition);
        composite.endStructure(descriptor);
    }
}
