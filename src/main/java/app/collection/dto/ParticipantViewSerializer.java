/*
 * Converts ParticipantViewDto values to and from kotlinx.serialization as seven elements: three
 * strings, a nested ResearchProfileDto and three longs. The static descriptor fixes names and
 * indices 0 to 6. Unlike the other DTO serializers, the nested profile uses
 * ResearchProfileDtoSerializer.INSTANCE directly rather than a lazy array. deserialize collects
 * fields and a presence bit mask for the ParticipantViewDto constructor, and serialize writes
 * every element in index order. The descriptor, both methods and the constructor must be kept in
 * the same element order.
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

public final class ParticipantViewSerializer implements GeneratedSerializer {
    public static final ParticipantViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParticipantViewSerializer instance = new ParticipantViewSerializer();
        INSTANCE = instance;
        // The size 7 must match the seven addElement calls below; none is flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ParticipantViewDto", instance, 7);
        serialDescriptor.addElement("participantId", false);
        serialDescriptor.addElement("participantCode", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("profile", false);
        serialDescriptor.addElement("profileVersion", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 is the nested profile serializer; indices 4 to 6 share one LongSerializer for
        // the version and the two timestamps.
        KSerializer[] objectArr = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objectArr[0] = stringSerializer;
        objectArr[1] = stringSerializer;
        objectArr[2] = stringSerializer;
        objectArr[3] = ResearchProfileDtoSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        objectArr[4] = longSerializer;
        objectArr[5] = longSerializer;
        objectArr[6] = longSerializer;
        return objectArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i is the presence mask; each decoded index sets bit 1 << index, so a full record gives
        // 127 and one missing updatedAt gives 63.
        int i = 0;
        // str receives participantId (index 0) and str2 receives participantCode (index 1).
        String str = null;
        String str2 = null;
        String name = null;
        ResearchProfileDto profile = null;
        // The longs default to 0 when absent; the constructor relies on the mask, not on these
        // values, to detect missing elements.
        long profileVersion = 0;
        long createdAt = 0;
        long updatedAt = 0;
        int hasMore = 1;
        // The loop runs until decodeElementIndex reports -1, taking elements in whatever order the
        // decoder yields them.
        while (hasMore != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    hasMore = 0;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // The profile decoded so far (null at first) is passed as the previous value
                    // to the nested serializer.
                    profile = (ResearchProfileDto) beginStructure.decodeSerializableElement(descriptor2, 3, ResearchProfileDtoSerializer.INSTANCE, profile);
                    i |= 8;
                    break;
                case 4:
                    profileVersion = beginStructure.decodeLongElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    createdAt = beginStructure.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    updatedAt = beginStructure.decodeLongElement(descriptor2, 6);
                    i |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the DTO is built, so the decoder has consumed the whole
        // object.
        beginStructure.endStructure(descriptor2);
        return new ParticipantViewDto(i, str, str2, name, profile, profileVersion, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails here, and any object other than a ParticipantViewDto fails at the
        // cast.
        Intrinsics.checkNotNullParameter(obj, "value");
        ParticipantViewDto value = (ParticipantViewDto) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.participantId);
        output.encodeStringElement(desc, 1, value.participantCode);
        output.encodeStringElement(desc, 2, value.name);
        // The profile is written through the same singleton serializer used for decoding, so both
        // directions agree on its nested layout.
        output.encodeSerializableElement(desc, 3, ResearchProfileDtoSerializer.INSTANCE, value.profile);
        output.encodeLongElement(desc, 4, value.profileVersion);
        output.encodeLongElement(desc, 5, value.createdAt);
        output.encodeLongElement(desc, 6, value.updatedAt);
        // All seven elements are written unconditionally, because none of them is optional.
        output.endStructure(desc);
    }
}
