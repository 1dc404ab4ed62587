/*
 * Converts CaptureMarkerReceiptDto values to and from the kotlinx.serialization encoder and
 * decoder model as a structure of eight elements: four strings, a RecordingStatus, two doubles and a
 * ReportSource. One descriptor, built once in the static initializer, fixes each element's
 * name and index. childSerializers, deserialize and serialize all address elements by those same
 * indices. The two non-primitive slots take their serializers lazily from
 * CaptureMarkerReceiptDto.childSerializers. Adding or reordering an element means changing the
 * descriptor, all three methods and the DTO's constructor together.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CaptureMarkerReceiptSerializer implements GeneratedSerializer {
    public static final CaptureMarkerReceiptSerializer INSTANCE;
    /**
     * Shared by every call through getDescriptor; serialize and deserialize pass this same object
     * to the encoder and decoder so that element indices line up.
     */
    private static final SerialDescriptor descriptor;

    static {
        CaptureMarkerReceiptSerializer uuidToStringSerializer = new CaptureMarkerReceiptSerializer();
        INSTANCE = uuidToStringSerializer;
        // The order of addElement calls defines indices 0 to 7, and the count 8 must match it; the
        // false flag marks no element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureMarkerReceiptDto", uuidToStringSerializer, 8);
        serialDescriptor.addElement("clientMarkerId", false);
        serialDescriptor.addElement("mediaId", false);
        serialDescriptor.addElement("stepId", false);
        serialDescriptor.addElement("attemptId", false);
        serialDescriptor.addElement("result", false);
        serialDescriptor.addElement("lateMs", false);
        serialDescriptor.addElement("uncertaintyMs", false);
        serialDescriptor.addElement("evidenceType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4 and 7 of this lazily filled array are read, matching the result and
        // evidenceType elements.
        Lazy[] serializers = CaptureMarkerReceiptDto.childSerializers;
        Object[] objectArr = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objectArr[0] = stringSerializer;
        objectArr[1] = stringSerializer;
        objectArr[2] = stringSerializer;
        objectArr[3] = stringSerializer;
        objectArr[4] = serializers[4].getValue();
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        objectArr[5] = doubleSerializer;
        objectArr[6] = doubleSerializer;
        objectArr[7] = serializers[7].getValue();
        // The cast cannot fail because the array was created as KSerializer[8].
        return (KSerializer[]) objectArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = CaptureMarkerReceiptDto.childSerializers;
        ReportSource evidenceType = null;
        // Bit n is set when element n is decoded; for example, receiving only clientMarkerId and
        // lateMs leaves mask = 1 | 32 = 33, which the constructor receives as its first argument.
        int mask = 0;
        String clientMarkerId = null;
        String mediaId = null;
        String stepId = null;
        String attemptId = null;
        RecordingStatus result = null;
        double lateMs = 0.0d;
        double uncertaintyMs = 0.0d;
        int i = 1;
        // Elements may arrive in any order, so the loop decodes one index per pass until
        // decodeElementIndex returns -1, which ends the structure.
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    clientMarkerId = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    mediaId = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    stepId = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    attemptId = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value decoded so far (null on first sight) is passed in as the previous
                    // value, so a repeated element goes through the serializer again rather than
                    // being read from scratch.
                    result = (RecordingStatus) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), result);
                    mask |= 16;
                    break;
                case 5:
                    lateMs = beginStructure.decodeDoubleElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    uncertaintyMs = beginStructure.decodeDoubleElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    evidenceType = (ReportSource) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) serializers[7].getValue(), evidenceType);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed before the DTO is built, so that the decoder has consumed
        // the whole object.
        beginStructure.endStructure(descriptor2);
        // Doubles that never arrived stay at 0.0 and strings stay null; the mask is what tells the
        // constructor which elements were really present.
        return new CaptureMarkerReceiptDto(mask, clientMarkerId, mediaId, stepId, attemptId, result, lateMs, uncertaintyMs, evidenceType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails here, and any object that is not a CaptureMarkerReceiptDto fails at
        // the cast below.
        Intrinsics.checkNotNullParameter(obj, "value");
        CaptureMarkerReceiptDto value = (CaptureMarkerReceiptDto) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = CaptureMarkerReceiptDto.childSerializers;
        // All eight elements are written every time, in index order, because none is optional.
        output.encodeStringElement(desc, 0, value.markerId);
        output.encodeStringElement(desc, 1, value.taskId);
        output.encodeStringElement(desc, 2, value.captureRunId);
        output.encodeStringElement(desc, 3, value.receiptCode);
        output.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), value.receiptType);
        output.encodeDoubleElement(desc, 5, value.offsetSeconds);
        output.encodeDoubleElement(desc, 6, value.durationSeconds);
        output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.status);
        output.endStructure(desc);
    }
}
