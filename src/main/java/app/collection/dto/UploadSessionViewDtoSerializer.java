/*
 * Converts UploadSessionViewDto to and from a kotlinx.serialization structure of twelve elements.
 * These cover media and session ids, upload mode, state and its revision, source role, an optional
 * audio type, the recording epoch, object slots, and three limit values. The static descriptor
 * fixes indices 0 to 11, and all the methods below rely on them. deserialize collects elements in
 * any order, builds a bit mask of those it read, and hands the mask and values to the constructor.
 * serialize writes the twelve elements in index order.
 */
package app.collection.dto;

import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadSessionViewDtoSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance; the descriptor below receives it during class initialization.
     */
    public static final UploadSessionViewDtoSerializer INSTANCE = new UploadSessionViewDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Twelve elements; this count must match the addElement calls and the childSerializers
        // array length.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.UploadSessionViewDto",
            INSTANCE,
            12
        );
        // All twelve are non-optional, so audioType is still written when it is null.
        d.addElement("mediaId", false);
        d.addElement("uploadSessionId", false);
        d.addElement("uploadMode", false);
        d.addElement("state", false);
        d.addElement("stateRevision", false);
        d.addElement("sourceRole", false);
        d.addElement("audioType", false);
        d.addElement("recordingEpoch", false);
        d.addElement("objectSlots", false);
        d.addElement("maxObjectBytes", false);
        d.addElement("maxTotalBytes", false);
        d.addElement("maxUnitCount", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Enum-like and list elements use the DTO's lazy array at the same index (2, 3, 5, 6, 8).
        // Strings and longs use built-in serializers.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) UploadSessionViewDto.$childSerializers[2].getValue(),
            (KSerializer) UploadSessionViewDto.$childSerializers[3].getValue(),
            LongSerializer.INSTANCE,
            (KSerializer) UploadSessionViewDto.$childSerializers[5].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer) UploadSessionViewDto.$childSerializers[6].getValue()),
            StringSerializer.INSTANCE,
            (KSerializer) UploadSessionViewDto.$childSerializers[8].getValue(),
            LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);

        // one bit per element that was read
        int bits = 0;
        // Object locals stay null and long locals stay 0 until their elements are decoded.
        String mediaId = null, uploadSessionId = null, recordingEpoch = null;
        SealedFileKind uploadMode = null;
        TaskStatus state = null;
        ScaleLevel sourceRole = null;
        ResearchTaskType audioType = null;
        List objectSlots = null;
        // The four longs share a zero default, so a real 0 and an absent element can only be told
        // apart by the mask.
        long stateRevision = 0L, maxObjectBytes = 0L, maxTotalBytes = 0L, maxUnitCount = 0L;

        boolean go = true;
        while (go) {
            // Reads indices until -1; anything above 11 throws UnknownFieldException.
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case 0 -> { mediaId = c.decodeStringElement(desc, 0); bits |= 1; }
                case 1 -> { uploadSessionId = c.decodeStringElement(desc, 1); bits |= 2; }
                case 2 -> { uploadMode = (SealedFileKind) c.decodeSerializableElement(desc, 2, (KSerializer) UploadSessionViewDto.$childSerializers[2].getValue(), uploadMode); bits |= 4; }
                case 3 -> { state = (TaskStatus) c.decodeSerializableElement(desc, 3, (KSerializer) UploadSessionViewDto.$childSerializers[3].getValue(), state); bits |= 8; }
                case 4 -> { stateRevision = c.decodeLongElement(desc, 4); bits |= 16; }
                case 5 -> { sourceRole = (ScaleLevel) c.decodeSerializableElement(desc, 5, (KSerializer) UploadSessionViewDto.$childSerializers[5].getValue(), sourceRole); bits |= 32; }
                // audioType goes through the nullable decode path, so an explicit null still sets
                // bit 64.
                case 6 -> { audioType = (ResearchTaskType) c.decodeNullableSerializableElement(desc, 6, (KSerializer) UploadSessionViewDto.$childSerializers[6].getValue(), audioType); bits |= 64; }
                case 7 -> { recordingEpoch = c.decodeStringElement(desc, 7); bits |= 128; }
                case 8 -> { objectSlots = (List) c.decodeSerializableElement(desc, 8, (KSerializer) UploadSessionViewDto.$childSerializers[8].getValue(), objectSlots); bits |= 256; }
                case 9 -> { maxObjectBytes = c.decodeLongElement(desc, 9); bits |= 512; }
                case 10 -> { maxTotalBytes = c.decodeLongElement(desc, 10); bits |= 1024; }
                // Index 11 sets bit 2048, which is 1 shifted left by 11; each element's bit is 1
                // shifted by its index.
                case 11 -> { maxUnitCount = c.decodeLongElement(desc, 11); bits |= 2048; }
                case -1 -> go = false;
                default -> throw new UnknownFieldException(index);
            }
        }
        c.endStructure(desc);
        // Example: with every element present the mask is 4095 (twelve set bits); without
        // audioType it is 4095 - 64 = 4031.
        return new UploadSessionViewDto(bits, mediaId, uploadSessionId, uploadMode, state, stateRevision, sourceRole, audioType, recordingEpoch, objectSlots, maxObjectBytes, maxTotalBytes, maxUnitCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadSessionViewDto dto = (UploadSessionViewDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        c.encodeStringElement(desc, 0, dto.uploadId);
        c.encodeStringElement(desc, 1, dto.taskId);
        c.encodeSerializableElement(desc, 2, (KSerializer) UploadSessionViewDto.$childSerializers[2].getValue(), dto.state);
        c.encodeSerializableElement(desc, 3, (KSerializer) UploadSessionViewDto.$childSerializers[3].getValue(), dto.mediaType);
        c.encodeLongElement(desc, 4, dto.totalBytes);
        c.encodeSerializableElement(desc, 5, (KSerializer) UploadSessionViewDto.$childSerializers[5].getValue(), dto.policy);
        // A null audioType is encoded as an explicit null, since the element is not optional.
        c.encodeNullableSerializableElement(desc, 6, (KSerializer) UploadSessionViewDto.$childSerializers[6].getValue(), dto.checksum);
        c.encodeStringElement(desc, 7, dto.fileName);
        c.encodeSerializableElement(desc, 8, (KSerializer) UploadSessionViewDto.$childSerializers[8].getValue(), dto.chunks);
        c.encodeLongElement(desc, 9, dto.chunkSize);
        c.encodeLongElement(desc, 10, dto.uploadedBytes);
        // The three limit values are written last, in the same order as indices 9, 10 and 11.
        c.encodeLongElement(desc, 11, dto.createdAt);
        c.endStructure(desc);
    }
}
