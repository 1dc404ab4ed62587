/*
 * Converts a twelve-field research profile to and from any kotlinx.serialization format. A static
 * descriptor fixes the element names and indices. Those indices are shared by childSerializers,
 * the decode switch, the encode sequence and the slots of ResearchProfileDto.lazySerializers, so
 * adding or moving a field means updating all of them together. Decoding collects elements in
 * whatever order the format yields them, records each seen index in a bitmask and passes that mask
 * to the profile's constructor. Encoding writes all twelve elements in index order.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResearchProfileDtoSerializer implements GeneratedSerializer {
    public static final ResearchProfileDtoSerializer INSTANCE = new ResearchProfileDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares twelve elements; each addElement call's position in this sequence is its index,
        // so sex is 0 and contactRelation is 11.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchProfileDto", INSTANCE, 12);
        // The false flag declares every element required rather than optional.
        _descriptor.addElement("sex", false);
        _descriptor.addElement("ageYears", false);
        _descriptor.addElement("isAgeUnknown", false);
        _descriptor.addElement("educationYears", false);
        _descriptor.addElement("educationLevel", false);
        _descriptor.addElement("literacy", false);
        _descriptor.addElement("language", false);
        _descriptor.addElement("diagnoses", false);
        _descriptor.addElement("living", false);
        _descriptor.addElement("occupation", false);
        _descriptor.addElement("contactPhone", false);
        _descriptor.addElement("contactRelation", false);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerArr = ResearchProfileDto.lazySerializers;
        Object[] serializers = new KSerializer[12];
        serializers[0] = serializerArr[0].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // ageYears and educationYears share the nullable long wrapper, matching the nullable Long
        // values they carry.
        serializers[1] = BuiltinSerializersKt.getNullable(longSerializer);
        // isAgeUnknown is a plain boolean and cannot be null.
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[4] = serializerArr[4].getValue();
        serializers[5] = serializerArr[5].getValue();
        serializers[6] = serializerArr[6].getValue();
        serializers[7] = serializerArr[7].getValue();
        // Slots 8, 9 and 11 are custom serializers wrapped as nullable, so living, occupation and
        // contactRelation may be null, as may contactPhone in slot 10.
        serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) serializerArr[8].getValue());
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) serializerArr[9].getValue());
        serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable((KSerializer) serializerArr[11].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CaptureCompanionType region = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializerArr = ResearchProfileDto.lazySerializers;
        Gender sex = null;
        ActivityCategory occupation = null;
        String notes = null;
        Long birthYear = null;
        Long graduationYear = null;
        // Bit n set means element n was read; all twelve give 4095, while input holding only sex
        // and isAgeUnknown gives 1 | 4 = 5.
        int bits = 0;
        ContactRelationDto ageGroup = null;
        boolean hasConsent = false;
        CaptureSchoolLevel educationLevel = null;
        TranscriptCompleteness literacy = null;
        DialectKind language = null;
        List tags = null;
        boolean running = true;
        while (running) {
            // An index of -1 signals that no elements remain and ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case 0:
                    // The previous value is handed to the decoder, so a repeated element in the
                    // input replaces or merges with what was read earlier.
                    sex = (Gender) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializerArr[0].getValue(), sex);
                    bits |= 1;
                    break;
                case 1:
                    // The local birthYear holds element 1, ageYears.
                    birthYear = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, birthYear);
                    bits |= 2;
                    break;
                case 2:
                    // hasConsent holds element 2, isAgeUnknown, and stays false when that element
                    // is absent.
                    hasConsent = beginStructure.decodeBooleanElement(descriptor2, 2);
                    bits |= 4;
                    break;
                case 3:
                    // graduationYear holds element 3, educationYears.
                    graduationYear = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, graduationYear);
                    bits |= 8;
                    break;
                case 4:
                    educationLevel = (CaptureSchoolLevel) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) serializerArr[4].getValue(), educationLevel);
                    bits |= 16;
                    break;
                case 5:
                    literacy = (TranscriptCompleteness) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) serializerArr[5].getValue(), literacy);
                    bits |= 32;
                    break;
                case 6:
                    language = (DialectKind) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) serializerArr[6].getValue(), language);
                    bits |= 64;
                    break;
                case 7:
                    // tags holds element 7, diagnoses.
                    tags = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) serializerArr[7].getValue(), tags);
                    bits |= 128;
                    break;
                case 8:
                    // region holds element 8, living, and may decode to null.
                    region = (CaptureCompanionType) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (KSerializer) serializerArr[8].getValue(), region);
                    bits |= 256;
                    break;
                case 9:
                    occupation = (ActivityCategory) beginStructure.decodeNullableSerializableElement(descriptor2, 9, (KSerializer) serializerArr[9].getValue(), occupation);
                    bits |= 512;
                    break;
                case 10:
                    // notes holds element 10, contactPhone, and ageGroup below holds element 11,
                    // contactRelation.
                    notes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, notes);
                    bits |= 1024;
                    break;
                case 11:
                    ageGroup = (ContactRelationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 11, (KSerializer) serializerArr[11].getValue(), ageGroup);
                    bits |= 2048;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index other than 0 to 11 or -1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure above, completing this object's read in
        // the decoder.
        beginStructure.endStructure(descriptor2);
        // The constructor receives the bitmask first and the twelve values in element order, with
        // null or false standing for elements that never arrived.
        return new ResearchProfileDto(bits, sex, birthYear, hasConsent, graduationYear, educationLevel, literacy, language, tags, region, occupation, notes, ageGroup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResearchProfileDto value = (ResearchProfileDto) obj;
        // A null value fails here before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializerArr = ResearchProfileDto.lazySerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) serializerArr[0].getValue(), value.sex);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, longSerializer, value.birthYear);
        beginStructure.encodeBooleanElement(descriptor2, 2, value.hasConsent);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, longSerializer, value.graduationYear);
        beginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) serializerArr[4].getValue(), value.educationLevel);
        beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) serializerArr[5].getValue(), value.literacy);
        beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) serializerArr[6].getValue(), value.language);
        beginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) serializerArr[7].getValue(), value.tags);
        // Nullable elements go through encodeNullableSerializableElement, so a null field is
        // passed to the encoder rather than rejected.
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, (KSerializer) serializerArr[8].getValue(), value.region);
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) serializerArr[9].getValue(), value.occupation);
        beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.notes);
        beginStructure.encodeNullableSerializableElement(descriptor2, 11, (KSerializer) serializerArr[11].getValue(), value.ageGroup);
        // Closes the structure after the last element to finish this object's output.
        beginStructure.endStructure(descriptor2);
    }
}
