/*
 * Converts ResearchScaleSaveRequest to and from a three-element structure: an assessmentId string,
 * a version long and a record handled by ResearchScaleSnapshotDtoSerializer. deserialize collects
 * the elements in decoder order, setting one mask bit for each, and hands the mask and the values
 * to the constructor. serialize writes all three in index order.
 */
package app.collection.dto;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ResearchScaleSaveRequestSerializer implements GeneratedSerializer {

    public static final ResearchScaleSaveRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ResearchScaleSaveRequestSerializer serializer = new ResearchScaleSaveRequestSerializer();
        INSTANCE = serializer;
        // The count 3 must match the addElement calls below; none of the three elements is
        // optional.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchScaleSaveRequest", serializer, 3);
        pgsd.addElement("assessmentId", false);
        pgsd.addElement("version", false);
        pgsd.addElement("record", false);
        descriptor = pgsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i is the serializer for element i. None is wrapped with getNullable, so no
        // element accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, ResearchScaleSnapshotDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String assessmentId = null;
        ResearchScaleSnapshotDto assessmentRecord = null;
        // version is a primitive long, so an absent version stays 0, and only the clear bit 1
        // (value 2) marks it as missing.
        long version = 0;
        // Example: an input with assessmentId and record but no version ends the loop with mask
        // 1|4 = 5.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    assessmentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    version = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The decoded value is cast to ResearchScaleSnapshotDto, so
                    // ResearchScaleSnapshotDtoSerializer must produce that type; serialize passes
                    // record to the same serializer.
                    assessmentRecord = (ResearchScaleSnapshotDto) beginStructure.decodeSerializableElement(serialDescriptor, 2, ResearchScaleSnapshotDtoSerializer.INSTANCE, assessmentRecord);
                    mask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ResearchScaleSaveRequest(mask, assessmentId, version, assessmentRecord);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException, while null is rejected under the name "value".
        Intrinsics.checkNotNullParameter((ResearchScaleSaveRequest) obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ResearchScaleSaveRequest researchScaleSaveRequest = (ResearchScaleSaveRequest) obj;
        beginStructure.encodeStringElement(serialDescriptor, 0, researchScaleSaveRequest.assessmentId);
        beginStructure.encodeLongElement(serialDescriptor, 1, researchScaleSaveRequest.version);
        // Index 2 is written with the same serializer that deserialize uses to read it, so a
        // written request reads back along the matching path.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ResearchScaleSnapshotDtoSerializer.INSTANCE, researchScaleSaveRequest.record);
        beginStructure.endStructure(serialDescriptor);
    }
}
